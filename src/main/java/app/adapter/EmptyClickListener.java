package app.adapter;

import android.view.View;

/**
 * Setting this on a view makes it clickable but the click has no effect.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // Consumes the click without doing anything
    }

}
