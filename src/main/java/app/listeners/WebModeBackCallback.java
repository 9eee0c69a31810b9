/*
 * Replaces Back on WebModeActivity with its exit dialog, passing a WebModeExitAction that closes
 * connections and finishes the activity.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;

public final class WebModeBackCallback extends OnBackPressedCallback {
    public final WebModeActivity activity;

    public WebModeBackCallback(WebModeActivity webModeActivity) {
        // Enabled from the start, so while this callback is registered Back does not finish the
        // activity directly.
        super(true);
        this.activity = webModeActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        WebModeActivity webModeActivity = this.activity;
        WebModeExitAction exitAction = new WebModeExitAction(webModeActivity);
        webModeActivity.showExitDialog(exitAction);
    }
}
