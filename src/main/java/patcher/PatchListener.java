/*
 * Callbacks for a patch loader: a compressed-asset notice and a typed message.
 */
package patcher;

public interface PatchListener {

	void onCompressedAsset();
	void onMessage(int type, Object value);

}
