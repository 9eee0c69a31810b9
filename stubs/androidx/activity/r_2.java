// Stand-in for an androidx.activity class under its shrunk name (no public equivalent), whose
// static the library kind 0 of the merged androidx/activity/ReceiverDispatchRunnable calls.
package androidx.activity;

public class r_2 {
    public static void b(r_2 target) {
    }
}
