// Stand-in for an emoji2/core font-loading internal under its shrunk name, as the emoji2 font
// loader copy (itself package-private in the served library, so not reachable) hands it over in
// the library kind 7 of the merged androidx/activity/MediaDispatchRunnable. Members as called.
package g1;

import android.content.Context;
import android.graphics.Typeface;

public class g_2 {
    public static final g_2 a = new g_2();

    public Typeface b(Context context, k1.FontInfo[] fonts, int style) {
        return null;
    }
}
