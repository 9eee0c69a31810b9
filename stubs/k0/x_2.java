// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/MediaDispatchRunnable cast to. Members as called.
package k0;

import java.util.AbstractMap;

public class x_2 {
    public AbstractMap c;
}
