// Stand-in for a Media3 class under its shrunk name, whose static the library kind 7 of the merged
// androidx/activity/ReceiverDispatchRunnable reads; no public equivalent.
package u2;

public class e1_2 {
    public static int a;
}
