// Stand-in for CameraX's CameraSelector, which no registry serves here.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
