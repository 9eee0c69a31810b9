// Stand-in for a shrinker-made helper class of static checks (CameraX), which the library kinds
// of the merged androidx/activity/TransferDispatchRunnable call; nothing serves it.
package v9;

public class a_2 {
    public static void h(String message, boolean condition) {
    }
}
