// Stand-in for a library callback under its shrunk name (no public equivalent), which the library
// kind 8 of the merged androidx/activity/ReceiverDispatchRunnable calls.
package x2;

public interface a_2 {
    void a(Object value);
}
