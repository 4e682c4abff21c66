// Stand-in for androidx.profileinstaller's merged runnables under a half name
// (app.back.PostMessageTask); kind 1 hands one result or diagnostic to the loader's listener.
package app.back;

import patcher.PatchLoader;

public final class PostMessageTask implements Runnable {
    public final int type;
    public final int kind;
    public final Object owner;
    public final Object value;

    public PostMessageTask(int type, int kind, Object owner, Object value) {
        this.type = type;
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        ((PatchLoader) owner).listener.onMessage(type, value);
    }
}
