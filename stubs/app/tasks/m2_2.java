// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/n_2 and androidx/activity/o_2 cast to. Members as called.
package app.tasks;

public class m2_2 {
    public m2_2 f;

    public void q(m2_2 session) {
    }

    public void q(j2_2 request) {
    }
}
