// Stand-in for CameraX's ImageInfo, which no registry serves here.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
