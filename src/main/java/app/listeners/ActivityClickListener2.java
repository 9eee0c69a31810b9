/*
 * Handles a click on one of several screens by branching on kind and casting target to the
 * matching screen or dialog. The exit branch hands the activity's finish step to its exit dialog.
 * The dialog branch closes the dialog. The history branch switches to MyCreationTvActivity and
 * closes itself. The default branch clears the Wi-Fi list and asks for a fresh scan. All the
 * listener's state is the two final fields, set once in the constructor.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;

import app.adapter.WifiAdapter;
import viewbinding.WifiBinding;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryTvActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The kind picks the branch, and target must match it: 0 FileSendReceivedActivity, 1 Dialog, 2
 * TransferHistoryTvActivity, any other value WifiTvActivity. Any other pairing throws
 * ClassCastException.
 */
public final class ActivityClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FileSendReceivedActivity fileSendReceivedActivity = (FileSendReceivedActivity) this.target;
                Intrinsics.checkNotNullParameter(fileSendReceivedActivity, "this$0");
                // The activity is not finished here; finishing is wrapped in FinishAction and
                // handed to showExitDialog, which decides when it runs.
                fileSendReceivedActivity.showExitDialog(new FileSendReceivedActivity.FinishAction(fileSendReceivedActivity));
                return;
            case 1:
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                TransferHistoryTvActivity transferHistoryTvActivity = (TransferHistoryTvActivity) this.target;
                Intrinsics.checkNotNullParameter(transferHistoryTvActivity, "this$0");
                // The new screen is started first, then this one finishes, so Back from
                // MyCreationTvActivity does not return to the history screen.
                transferHistoryTvActivity.startActivity(new Intent(transferHistoryTvActivity.getBaseActivity(), (Class<?>) MyCreationTvActivity.class));
                transferHistoryTvActivity.finish();
                return;
            default:
                WifiTvActivity wifiTvActivity = (WifiTvActivity) this.target;
                Intrinsics.checkNotNullParameter(wifiTvActivity, "this$0");
                WifiAdapter adapter = wifiTvActivity.adapter;
                // Emptying the list drops results from earlier scans before the new scan starts;
                // with no adapter yet, this step is skipped.
                if (adapter != null) {
                    adapter.submitList(new ArrayList<>());
                }
                ((WifiBinding) wifiTvActivity.getBinding()).buttonNext.setEnabled(false);
                WifiManager wifiManager = wifiTvActivity.wifiManager;
                // startScan returns at once and its result flag is ignored; with no wifiManager no
                // scan starts, and both paths return the same way.
                if (wifiManager != null) {
                    wifiManager.startScan();
                    return;
                }
                return;
        }
    }
}
