// Stand-in for CameraX's ImageProxy, which no registry serves here: a YUV_420_888 frame of which
// only the luminance plane (Y) holds data; a test builds one to hand to ImageAnalysis.analyze.
package androidx.camera.core;

import android.media.Image;
import java.nio.ByteBuffer;

public final class ImageProxy implements AutoCloseable {
    private final byte[] y;
    private final int width, height;

    public ImageProxy(byte[] luminance, int width, int height) {
        this.y = luminance;
        this.width = width;
        this.height = height;
    }

    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    public Image getImage() {
        return new Image() {
            public int getFormat() { return 35; } // YUV_420_888
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            // Only the Y plane is returned, unlike a real YUV_420_888 Image, which also has U and
            // V planes.
            public Plane[] getPlanes() {
                return new Plane[] {new Plane() {
                    public int getRowStride() { return width; }
                    public int getPixelStride() { return 1; }
                    public ByteBuffer getBuffer() { return ByteBuffer.wrap(y); }
                }};
            }
            public void close() {}
        };
    }

    @Override
    public void close() {}
}
