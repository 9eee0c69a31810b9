// Stand-in for emoji2's FontRequestEmojiCompatConfig font loader and helper under their shrunk names
// (package-private in the served library, so not reachable), which the library kinds of the merged
// androidx/activity/MediaDispatchRunnable (7) and app/camera/ActivityRunnable (1) run. Members as called.
package androidx.emoji2.text;

import android.content.Context;

public class l_2 {
    public static class a_2 {
    }

    public static class b_2 {
        public final Object d = new Object();
        public g_2.h_2 h;
        public Context a;
        public a_2 c;

        public k1.FontInfo d() {
            return new k1.FontInfo();
        }

        public void b() {
        }

        public void c() {
        }
    }
}
