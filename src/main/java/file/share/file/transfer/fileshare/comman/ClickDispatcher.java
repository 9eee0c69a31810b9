/*
 * Sends a View click to one of several screens based on an integer action code, so one listener
 * class serves many activities. The constructor stores the code and a target object. onClick
 * switches on the code and casts the target to the type that code expects, so pairing a code with
 * the wrong target throws a ClassCastException. Codes 0 to 4 each have their own branch; any other
 * value goes to the TV connection handler, which picks the next screen from the launching intent.
 */
package file.share.file.transfer.fileshare.comman;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import androidx.activity.ComponentActivity;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverTvActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryActivity;
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;
import file.share.file.transfer.fileshare.utils.FilesShareManagement;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed at construction.
     */
    public final int action;
    /**
     * Cast differently in each branch: InAppPurchaseActivity for 0, Function1 for 1,
     * FileSendReceivedActivity for 2, MediaViewerTvActivity for 3, WebModeActivity for 4, and
     * WifiTvActivity for any other code.
     */
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                InAppPurchaseActivity activity = (InAppPurchaseActivity) target;
                Intent intent = new Intent(activity.getApplicationContext(), Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }

            // Passes the inverse of the view's current selected state, so an unselected view sends
            // true. The view's own selected flag is not changed here.
            case 1:
                ((Function1<Boolean, ?>) target).invoke(!view.isSelected());
                return;
            case 2: {
                FileSendReceivedActivity activity = (FileSendReceivedActivity) target;
                // The history screen opens only when at least one file was shared. Connections are
                // closed and the screen is finished in both cases.
                if (FilesShareManagement.getShareFileCount() > 0) {
                    activity.startActivity(new Intent(activity.getBaseActivity(), TransferHistoryActivity.class));
                }
                activity.closeConnections();
                activity.finish();
                return;
            }
            case 3: {
                MediaViewerTvActivity activity = (MediaViewerTvActivity) target;
                MediaPlayer player = activity.mediaPlayer;
                // A null player counts as not playing, so the click starts playback.
                if (player != null && player.isPlaying()) {
                    activity.pausePlayback();
                } else {
                    activity.startPlayback();
                }
                return;
            }

            case 4: {
                ComponentActivity activity = (WebModeActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                // Any code other than 0 to 4, including negative codes, ends up here.
                handleTvConnectionSelection((WifiTvActivity) target);
        }
    }

    private void handleTvConnectionSelection(WifiTvActivity activity) {
        String connectionType = activity.getIntent().getStringExtra("ConnectionType");
        // A missing or empty extra skips navigation, and the method only finishes the activity.
        if (connectionType != null && connectionType.length() != 0) {
            Intent intent;
            if ("SENDER".equals(connectionType)) {
                // Stores PhoneTransfer as the transfer type in preferences named after the
                // app_name string before the scan screen opens; apply writes the change
                // asynchronously.
                SharedPreferences preferences = activity.getBaseActivity().getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;
                if (editor != null) {
                    SharedPreferences.Editor updatedEditor = editor.putString(
                            SharePref.TransferType.toString(),
                            TransferType.PhoneTransfer.toString()
                    );
                    if (updatedEditor != null) {
                        updatedEditor.apply();
                    }
                }
                intent = new Intent(activity.getBaseActivity(), DeviceScanTvActivity.class);
            } else if ("RECEIVER".equals(connectionType)) {
                intent = new Intent(activity.getBaseActivity(), ReceiverTvActivity.class);
            } else {
                // Returns before finish, so an unrecognized non-empty type leaves the activity
                // open and starts no new screen.
                return;
            }
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
