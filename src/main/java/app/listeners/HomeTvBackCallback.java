/*
 * Back-press callback for the TV home screen that ends the activity with finish; it is constructed
 * enabled, so it acts as soon as it is registered.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;

public final class HomeTvBackCallback extends OnBackPressedCallback {
    public final HomeTvActivity activity;

    public HomeTvBackCallback(HomeTvActivity homeTvActivity) {
        super(true);
        this.activity = homeTvActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
