// Stand-in for media3-ui's PlayerControlView and its adapters under their shrunk names (the adapters
// and fields are private in the served library, so not reachable), which the library kinds of the
// merged app/radar click listeners use. Members as called.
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

    public static class SettingsAdapter {
        public final String[] e = new String[2];
    }

    public static class a_2 {
        public c_2 this$0$;
    }

    public static class i_2 {
        public c_2 this$0$;
    }

    public static class f_2 {
        public c_2 this$0;

        public int d() {
            return 0;
        }
    }
}
