// Stand-in for androidx.core's ContentInfoCompat / OnReceiveContentListener under the shrunk names
// app/content/receive/TextViewContentReceiver uses (the served class keeps its inner compat private).
// Members as called.
package app.viewtree;

import android.content.ClipData;

public class e_2 {
    public e_3 a;

    public interface e_3 {
        ClipData a();

        int b();

        int d();
    }
}
