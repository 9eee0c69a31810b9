// Stand-in for androidx.core's FontsContractCompat.FontInfo (e = result code, a = uri) as the
// emoji2 font loader copy (itself package-private in the served library, so not reachable) hands it
// over in the library kind 7 of the merged androidx/activity/MediaDispatchRunnable. Members as
// called.
package k1;

import android.net.Uri;

public class FontInfo {
    public int e;
    public Uri a;
}
