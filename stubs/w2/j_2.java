// Stand-in for a Media3 audio internal under its shrunk name (private or package-private in the served
// library, so not reachable), which the library kind 8 of the merged androidx/activity/TransferDispatchRunnable uses. Members as called.
package w2;

public class j_2 {
    public interface d_2 {
    }

    public static class a_2 {
    }
}
