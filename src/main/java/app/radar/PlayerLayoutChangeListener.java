/*
 * Keeps a showing popup window placed at the host view's right edge whenever the observed view
 * changes size. A move on its own does not reposition it.
 */
package app.radar;

import android.view.View;
import android.widget.PopupWindow;

public final class PlayerLayoutChangeListener implements View.OnLayoutChangeListener {

    public final androidx.media3.ui.c_2 hostView;

    public PlayerLayoutChangeListener(androidx.media3.ui.c_2 hostView) {
        super();
        this.hostView = hostView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        androidx.media3.ui.c_2 host = this.hostView;
        // Reposition the popup only when the size has changed
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            PopupWindow popup = host.I;
            if (popup.isShowing()) {
                host.q();
                int xOffset = host.getWidth() - popup.getWidth();
                int margin = host.J;
                // The x offset is the host width minus the popup width minus margin J, e.g. 1080 −
                // 400 − 24 = 656. The negative y offset places the popup above the anchor, and -1
                // keeps the current size.
                popup.update(view, xOffset - margin, -popup.getHeight() - margin, -1, -1);
            }
        }
    }
}
