/*
 * Runs a patch install in two stages. Mode 0 submits a mode-1 copy of this task to a new pool with
 * at most one thread. Any other mode calls PatchTable.install with a fresh InstallCallback, the
 * default kind and false.
 */
package patcher;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallTask implements Runnable {

	public final int mode;
	public final Context context;

	public InstallTask(android.content.Context context, int mode) {
		super();

		this.mode = mode;
		this.context = context;
	}

	@Override
	public final void run() {
		// Mode 0 re-posts this task in mode 1 on a background thread
		switch (mode) {
			case 0:
				// Core size 0 with an unbounded queue still starts one worker for the queued task,
				// and with a keep-alive of 0 that thread ends once it is idle.
				ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
				executor.execute(new InstallTask(context, 1));

				break;
			default:
				InstallCallback callback = new InstallCallback();
				PatchTable.install(context, callback, PatchTable.defaultKind, false);

				break;
		}
	}

}
