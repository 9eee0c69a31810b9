/*
 * Routes a view click to one of four actions picked by the kind fixed at construction, casting
 * target to the type that action needs. One action resets a track selection on a playback handle,
 * one forwards to a widget, one opens a screen, and any other kind dismisses a dialog.
 */
package app.radar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.media.PlaybackHandle;
import app.media.SelectionParameters;
import app.widgets.ClickableWidget;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;

import androidx.media3.common.util.Util;

// Click listener whose action is chosen by kind; target is the captured object.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so target must then be a Dialog
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.media3.ui.c_2.a_2 adapter = (androidx.media3.ui.c_2.a_2) this.target;
                PlaybackHandle player = adapter.this$0$.F0;
                // When the handle is null or lacks command 29 the click changes nothing and
                // dismisses nothing.
                if (player != null && player.supportsCommand(29)) {
                    SelectionParameters parameters = adapter.this$0$.F0.getSelectionParameters();
                    adapter.this$0$.F0.setSelectionParameters(parameters.toBuilder().clearOverridesOfType(1).enableTrackType(1).build());
                    String autoTrackString = adapter.this$0$.getResources().getString(R.string.exo_track_selection_auto);
                    adapter.this$0$.D.e[1] = autoTrackString;
                    adapter.this$0$.I.dismiss();
                    return;
                }
                return;
            case 1:
                ((ClickableWidget) this.target).performAction();
                return;
            case 2:
                HomeTvActivity homeActivity = (HomeTvActivity) this.target;
                homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), MyCreationTvActivity.class));
                return;
            default:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
        }
    }
}
