// Stand-in for androidx.core's ContentInfoCompat / OnReceiveContentListener under the shrunk names
// app/content/receive/TextViewContentReceiver uses (the served class keeps its inner compat private).
// Members as called.
package app.viewtree;

import android.view.View;

public interface s_2 {
    e_2 a(View view, e_2 payload);
}
