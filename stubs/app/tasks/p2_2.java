// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/q_2 cast to. Members as called.
package app.tasks;

public class p2_2 {
    public static void u(p2_2 session) {
    }
}
