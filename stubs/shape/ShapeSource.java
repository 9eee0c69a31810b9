// Stand-in for an ML Kit barcode internal (shrunk in the served library) under the name
// app/geometry/MappedBounds uses. Members as called.
package shape;

import android.graphics.Point;
import android.graphics.Rect;

public interface ShapeSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();
}
