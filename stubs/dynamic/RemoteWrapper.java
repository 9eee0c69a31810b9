// Stand-in for Play services ObjectWrapper renamed in app/ads/TaskRunner; members as called.
package dynamic;

public class RemoteWrapper<T> {
    public RemoteWrapper(T value) {
    }
}
