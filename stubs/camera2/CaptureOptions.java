// Stand-in for a CameraX camera2 class renamed in app/ads2 (CameraX is not served); members as called.
package camera2;

import android.hardware.camera2.CaptureRequest;

import capture.Options;

public class CaptureOptions extends Options {
    public CaptureOptions(Options options) {
    }

    public static Object keyFor(CaptureRequest.Key<?> key) {
        return null;
    }
}
