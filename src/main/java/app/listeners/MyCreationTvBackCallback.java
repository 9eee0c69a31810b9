/*
 * Back handler for the TV creations screen. It reads the adapter's selectionMode to choose between
 * leaving selection mode and finishing the activity.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;
import app.adapter.SelectableCreationAdapter;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;

public final class MyCreationTvBackCallback extends OnBackPressedCallback {
    public final MyCreationTvActivity activity;

    public MyCreationTvBackCallback(MyCreationTvActivity myCreationTvActivity) {
        // Enabled from construction, so Back comes here as soon as the callback is registered.
        super(true);
        this.activity = myCreationTvActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // Back first leaves selection mode; the screen closes only when not selecting. A null
        // adapter counts as not selecting.
        SelectableCreationAdapter selectableCreationAdapter = this.activity.adapter;
        // The flag is read once before acting, so a single press never both toggles selection and
        // closes the screen.
        boolean inSelectionMode = selectableCreationAdapter != null ? selectableCreationAdapter.selectionMode : false;
        if (inSelectionMode) {
            if (selectableCreationAdapter != null) {
                // Toggling from the on state turns selection off. The next Back then finishes the
                // screen.
                selectableCreationAdapter.toggleSelectionMode();
            }
        } else {
            // Also reached when the activity has no adapter yet.
            this.activity.finish();
        }
    }
}
