// Stand-in for media3-ui's PlayerControlView and its adapters under their shrunk names (the adapters
// and fields are private in the served library, so not reachable), which the library kinds of the
// merged app/radar click listeners and the app/radar library copies use. Members as called.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.media.PlaybackHandle;

public class c_2 extends FrameLayout {
    public PlaybackHandle F0;
    public SettingsAdapter D;
    public PopupWindow I;
    public int J;
    public View a0;
    public RecyclerView.Adapter E;
    public RecyclerView.Adapter G;

    public c_2(Context context) {
        super(context);
    }

    public static void a(c_2 view) {
    }

    public void e(RecyclerView.Adapter adapter, View anchor) {
    }

    public void q() {
    }

    public static void b(c_2 view, float speed) {
    }

    public static class SettingsAdapter {
        public final String[] e = new String[2];
    }

    public static class a_2 {
        public c_2 this$0$;
    }

    public static class i_2 {
        public c_2 this$0$;
    }

    public static class d_2 {
        public c_2 this$0;
        public float[] e;
        public int f;
    }

    public static class j_2 {
        public Group a;
        public java.util.List<Integer> b;
        public String c;

        public static class Group {
            public app.media.TrackGroupInfo group;
        }
    }

    public static class k_2 {
        public c_2 this$0;

        public void p(String subtext) {
        }
    }

    public static class f_2 {
        public c_2 this$0;

        public int d() {
            return 0;
        }
    }
}
