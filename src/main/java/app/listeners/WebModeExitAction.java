/*
 * Exit step handed to WebModeActivity's exit dialog: it closes the activity's connections, then
 * finishes it, and returns Unit.
 */
package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebModeExitAction extends Lambda implements Function0 {
    public final WebModeActivity activity;

    public WebModeExitAction(WebModeActivity webModeActivity) {
        super(0);
        this.activity = webModeActivity;
    }

    @Override
    public final Object invoke() {
        // closeConnections runs before finish, so it is called while the activity is still live.
        this.activity.closeConnections();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
