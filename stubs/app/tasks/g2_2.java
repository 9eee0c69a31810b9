// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/q_2 cast to. Members as called.
package app.tasks;

import java.util.ArrayList;

public class g2_2 {
    public static ArrayList m;
    public int l;
    public g2_2 a;

    public void d() {
    }
}
