// Stand-in for ML Kit's InputImage (the served ML Kit cannot decode here): it holds the camera image.
package com.google.mlkit.vision.common;

import android.media.Image;

public final class InputImage {
    private final Image image;

    private InputImage(Image image) {
        this.image = image;
    }

    /**
     * Drops rotationDegrees, which ML Kit keeps to orient the image.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image);
    }

    public Image getMediaImage() {
        return image;
    }
}
