// Stand-in for a Media3 audio internal under its shrunk name (private or package-private in the served
// library, so not reachable), which the library kind 8 of the merged androidx/activity/TransferDispatchRunnable uses. Members as called.
package w2;

public class u_2 {
    public i_2.a_2 e1;

    public static class b_2 {
        public u_2 this$0;
    }
}
