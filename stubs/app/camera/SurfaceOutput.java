// Stand-in for a CameraX class (CameraX is not served) that the value classes app/camera/InputEdge,
// OutputSurface and PendingSnapshot extend. Members as called.
package app.camera;

import android.opengl.EGLSurface;

public class SurfaceOutput {
    public abstract static class Output {
        public abstract EGLSurface eglSurface();

        public abstract int width();

        public abstract int height();
    }
}
