// Stand-in for kotlinx.coroutines.CoroutineScope under a half name (async.AppScope): the same type as o6.u_2.
package async;

public interface AppScope extends o6.u_2 {
}
