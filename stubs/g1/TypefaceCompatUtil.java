// Stand-in for androidx.core's TypefaceCompatUtil (e = mmap) as the emoji2 font loader copy (itself
// package-private in the served library, so not reachable) calls it in the library kind 7 of the
// merged androidx/activity/MediaDispatchRunnable. Members as called.
package g1;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;

public class TypefaceCompatUtil {
    /**
     * Always null here; androidx.core memory-maps the file at the uri.
     */
    public static MappedByteBuffer e(Context context, Uri uri) {
        return null;
    }
}
