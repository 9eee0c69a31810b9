// Stand-in for an emoji2/core font-loading internal under its shrunk name, as the emoji2 font
// loader copy (itself package-private in the served library, so not reachable) hands it over in
// the library kind 7 of the merged androidx/activity/n_2. Members as called.
package g1;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;

public class o_2 {
    public static MappedByteBuffer e(Context context, Uri uri) {
        return null;
    }
}
