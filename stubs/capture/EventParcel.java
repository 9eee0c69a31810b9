// Stand-in for a CameraX camera2 class renamed in app/ads2 (CameraX is not served); members as called.
package capture;

import java.util.ArrayList;
import java.util.List;

public class EventParcel {
    public int templateType;
    public Options options;

    public List<DeferredSurface> getSurfaces() {
        return null;
    }

    /** The builder of EventParcel. */
    public static class Builder {
        public int templateType;
        public final List<DeferredSurface> surfaces = new ArrayList<>();

        public void addOptions(Options options) {
        }

        public EventParcel build() {
            return null;
        }
    }
}
