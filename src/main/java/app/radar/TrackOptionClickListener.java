/*
 * Handles a click on one option row: applies the option at its position through c_2.b when that
 * position differs from f, then dismisses I.
 */
package app.radar;

import android.view.View;

public final class TrackOptionClickListener implements View.OnClickListener {
    public final androidx.media3.ui.c_2.d_2 adapter;
    public final int position;

    public TrackOptionClickListener(androidx.media3.ui.c_2.d_2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.adapter.f;
        int clicked = this.position;
        // Only apply the option when it differs from the current selection.
        if (clicked != selected) {
            // position must lie within the bounds of e, or indexing throws
            // ArrayIndexOutOfBoundsException.
            androidx.media3.ui.c_2.b(this.adapter.this$0, this.adapter.e[clicked]);
        }
        // Dismissal runs on every click, including one whose position equals f.
        this.adapter.this$0.I.dismiss();
    }
}
