// Stand-in: a library-internal class of unknown origin that the merged dispatch class
// app/tasks/DispatchRunnable.kt casts to in its library kinds; no registry serves it. Members as called.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSession {
    public static class Holder {
        public CameraCaptureSession.StateCallback callback;
    }
}
