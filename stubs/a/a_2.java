// Stand-in for a shrinker-made helper class of static methods (CameraX state names and others),
// which the library kinds of the merged androidx/activity/TransferDispatchRunnable and ReceiverDispatchRunnable call; nothing serves it.
package a;

public class a_2 {
    public static void n(Object value) {
    }

    public static String q(int state) {
        return String.valueOf(state);
    }
}
