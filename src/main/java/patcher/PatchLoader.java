/*
 * Collects what a patch load needs: a listener, a name, a file, an executor for posting messages,
 * and a key chosen by SDK level when the loader is built. openAssetFile opens an asset through its
 * file descriptor and tells the listener when the asset is compressed. postMessage wraps a type
 * and a value in a PostMessageTask that carries this loader, and hands it to the executor.
 */
package patcher;

import android.content.res.AssetManager;
import android.os.Build;

import app.back.PostMessageTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class PatchLoader {

	public final PatchListener listener;
	public final String name;
	public final File file;
	public final byte[] key;
	public final Executor executor;
	public boolean ready = false;
	public byte[] buffer;
	public PatchEntry[] patches;

	public PatchLoader(AssetManager assetManager, Executor executor, PatchListener listener, String name, File file) {
		super();

		this.executor = executor;
		this.listener = listener;
		this.name = name;
		this.file = file;

		// SDK 31 and up share one key, 28 to 30 share another, and 27 and 26 each have their own.
		// Below 26 the key is null.
		if (Build.VERSION.SDK_INT >= 31) {
			key = PatchTable.keySdk31;
		}
		else if (Build.VERSION.SDK_INT == 30 || Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 28) {
			key = PatchTable.keySdk28;
		}
		else if (Build.VERSION.SDK_INT == 27) {
			key = PatchTable.keySdk27;
		}
		else if (Build.VERSION.SDK_INT == 26) {
			key = PatchTable.keySdk26;
		}
		else {
			key = null;
		}
	}

	public final FileInputStream openAssetFile(AssetManager assetManager, String name) throws IOException {
		try {
			// openFd works only on assets stored uncompressed; Android reports a compressed one as
			// FileNotFoundException, which the message check below detects.
			return assetManager.openFd(name).createInputStream();
		}
		catch (FileNotFoundException exception) {
			String message = exception.getMessage();

			if (message != null && message.contains("compressed")) {
				listener.onCompressedAsset();
			}

			// Every FileNotFoundException yields null, with or without the notice; other
			// IOExceptions propagate to the caller.
			return null;
		}
	}

	public final void postMessage(int type, Serializable value) {
		// The task runs on the executor, not on the calling thread.
		executor.execute(new PostMessageTask(type, 1, this, value));
	}

}
