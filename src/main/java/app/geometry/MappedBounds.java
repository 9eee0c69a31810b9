/*
 * Maps a ShapeSource's bounding box and corner points through an optional Matrix, writing results
 * back into the returned Rect and Point objects.
 */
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
        Rect bounds;
        this.source = source;
        bounds = source.getBoundingBox();
        if (bounds != null && matrix != null) {
            RectF rectF = new RectF(bounds);
            // mapRect stores the axis-aligned bounds of the mapped rectangle; scale 2 turns
            // (1,2,3,4) into (2,4,6,8).
            matrix.mapRect(rectF);
            // The int casts truncate toward zero, so 10.7 becomes 10.
            bounds.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }

        Point[] points = source.getCornerPoints();
        if (points != null && matrix != null) {
            // mapPoints expects interleaved x0,y0,x1,y1, so three points need six floats.
            float[] coords = new float[points.length * 2];
            for (int i = 0; i < points.length; i++) {
                coords[i * 2] = points[i].x;
                coords[(i * 2) + 1] = points[i].y;
            }

            matrix.mapPoints(coords);
            for (int i = 0; i < points.length; i++) {
                points[i].set((int) coords[i * 2], (int) coords[(i * 2) + 1]);
            }
        }
    }
}
