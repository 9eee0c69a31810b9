/*
 * Enabled from construction. Every Back on the profile screen finishes the activity. The profile's
 * on-screen back button is sent here too, through the dispatcher.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;

/**
 * Back on the profile screen leaves it without saving.
 */
public final class ProfileBackPressedCallback extends OnBackPressedCallback {
    public final ProfileActivity activity;

    public ProfileBackPressedCallback(ProfileActivity profileActivity) {
        // true makes the callback active as soon as it is added.
        super(true);
        this.activity = profileActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
