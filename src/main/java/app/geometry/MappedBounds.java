package app.geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import shape.ShapeSource;

public final class MappedBounds {
    public final ShapeSource source;

    // Maps the source's bounding box and corner points in place through the given matrix.
    public MappedBounds(ShapeSource source, Matrix matrix) {
        Rect BOUNDS;
        this.source = source;
        BOUNDS = source.getBoundingBox();
        if (BOUNDS != null && matrix != null) {
            RectF rectF = new RectF(BOUNDS);
            matrix.mapRect(rectF);
            // Casting truncates toward zero, so a mapped edge at 10.7 becomes 10 and one at -0.5
            // becomes 0.
            BOUNDS.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }

        Point[] POINTS = source.getCornerPoints();
        if (POINTS != null && matrix != null) {
            // Coordinates are packed as x0, y0, x1, y1, so three corner points need six floats.
            float[] coords = new float[POINTS.length * 2];
            for (int i = 0; i < POINTS.length; i++) {
                coords[i * 2] = POINTS[i].x;
                coords[(i * 2) + 1] = POINTS[i].y;
            }

            matrix.mapPoints(coords);
            for (int i = 0; i < POINTS.length; i++) {
                POINTS[i].set((int) coords[i * 2], (int) coords[(i * 2) + 1]);
            }
        }
    }
}
