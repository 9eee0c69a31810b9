// Stand-in for media3-ui's DefaultTimeBar under its shrunk name (its fields are private in the served
// library, so not reachable), which the library kind 3 of the merged app/camera/UiRunnable sets. Members as called.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class b_2 extends View {
    public final ValueAnimator f0 = new ValueAnimator();
    public final Rect x = new Rect();
    public boolean h0;
    public float g0;

    public b_2(Context context) {
        super(context);
    }
}
