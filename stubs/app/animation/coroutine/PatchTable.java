// Stand-in for a library holder of a waiting coroutine under a half name (app.animation.coroutine.PatchTable):
// job is the waiter to resume, null once resumed.
package app.animation.coroutine;

public class PatchTable {
    public async.JobState job;
}
