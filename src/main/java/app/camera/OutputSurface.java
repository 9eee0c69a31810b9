/*
 * Holds an immutable description of an output surface: an EGLSurface and its width and height in
 * pixels. It implements SurfaceOutput.Output. equals accepts any SurfaceOutput.Output and compares
 * all three values through the accessors, and hashCode combines the same three values, so equal
 * objects hash alike.
 */
package app.camera;

import android.opengl.EGLSurface;

import app.text.ToStringFormatter;

public final class OutputSurface extends SurfaceOutput.Output {
    public final EGLSurface eglSurface;
    /**
     * Stored as given; no check is made that width or height is positive.
     */
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface throws before any field is set, since equals and hashCode call methods on
        // it.
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
        throw new NullPointerException("Null eglSurface");
    }

    @Override
    public final EGLSurface eglSurface() {
        return this.eglSurface;
    }

    @Override
    public final int height() {
        return this.height;
    }

    @Override
    public final int width() {
        return this.width;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceOutput.Output) {
            SurfaceOutput.Output other = (SurfaceOutput.Output) o;
            return this.eglSurface.equals(other.eglSurface()) &&
                    this.width == other.width() &&
                    this.height == other.height();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The surface hash is mixed first, then width, then height, each step multiplying by
        // 1000003. This makes a 1920 by 1080 surface hash differently from 1080 by 1920.
        return (((((this.eglSurface.hashCode() ^ 1000003) * 1000003)
                ^ this.width) * 1000003) ^ this.height);
    }

    @Override
    public final String toString() {
        // The builder stops after "height=", and the height and closing brace are passed to the
        // formatter separately.
        return ToStringFormatter.format(
                new StringBuilder("OutputSurface{eglSurface=").append(this.eglSurface)
                        .append(", width=").append(this.width)
                        .append(", height="),
                this.height,
                "}"
        );
    }
}
