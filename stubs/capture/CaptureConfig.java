// Stand-in for CameraX's CaptureConfig as app/ads2/FlashConfig copies one (CameraX is not served);
// members as called.
package capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfig {
    public int templateType;
    public Options options;

    public List<DeferredSurface> getSurfaces() {
        return null;
    }

    /** The builder of CaptureConfig. */
    public static class Builder {
        public int templateType;
        public final List<DeferredSurface> surfaces = new ArrayList<>();

        public void addOptions(Options options) {
        }

        public CaptureConfig build() {
            // Returns null; CameraX builds a CaptureConfig from the builder's state.
            return null;
        }
    }
}
