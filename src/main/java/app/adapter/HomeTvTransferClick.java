/*
 * Handles three kinds of click, chosen by kind, using three untyped references cast per branch.
 * Kind 0 toggles the selection mark of a photo item in a MediaAdapter. Kind 1 handles the home
 * screen's TV-transfer button: it logs analytics, stores "TvTransfer" under "TransferType", opens
 * DeviceScanActivity and dismisses the dialog. Any other kind shows a bottom-aligned,
 * non-cancelable info dialog with a MyCreationData item's file path and a close button, then
 * dismisses the popup that launched it. The order of the constructor arguments must match the
 * branch, because in the default branch the data comes second and the popup third.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;

import app.listeners.DialogDismissClickListener;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.FileInfoDialogBinding;

import prefs.SharePrefs;

public final class HomeTvTransferClick implements View.OnClickListener {
    /**
     * 0 means photo selection, 1 means the TV-transfer button, and any other value means the
     * file-info popup action.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeTvTransferClick(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0 -> {
                final MediaAdapter adapter = (MediaAdapter) first;
                final MediaAdapter.PhotoViewHolder holder = (MediaAdapter.PhotoViewHolder) second;
                final MediaFileData mediaFileData = (MediaFileData) third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(mediaFileData, "$data");

                AppCompatImageView checkSelected = holder.binding.checkSelected;
                Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");
                // Passes the row's check icon with its data so the adapter can update both the
                // mark and its selection.
                MediaAdapter.toggleSelection(adapter, checkSelected, mediaFileData);
            }

            case 1 -> {
                final HomeActivity activity = (HomeActivity) first;
                final SharePrefs sharePref = (SharePrefs) second;
                final Dialog dialog = (Dialog) third;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sharePref, "$sharePref");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Bundle bundle = new Bundle();
                // The clicked view's id is logged with the event.
                bundle.putInt("ACIFastShareHomeTVTransferBtnClickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // Throws if the activity's analytics instance was not set before the click.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeTVTransferBtnClick", bundle);
                // The saved value differs from the phone and web variants, but the TV flow opens
                // the same scan screen as the phone flow.
                sharePref.putString("TransferType", "TvTransfer");
                activity.startActivity(new Intent(activity.getBaseActivity(), DeviceScanActivity.class));
                dialog.dismiss();
            }

            default -> {
                // Here the second reference is the data and the third is the popup. This is the
                // reverse of the delete branch in HomeWebTransferClick.
                final MyCreationActivity activity = (MyCreationActivity) first;
                final MyCreationData mediaFileData2 = (MyCreationData) second;
                final PopupWindow popup = (PopupWindow) third;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(mediaFileData2, "$data");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                FileInfoDialogBinding fileInfoDialogBinding = FileInfoDialogBinding.inflate(LayoutInflater.from(activity.getBaseActivity()));
                Dialog dialog = new Dialog(activity.getBaseActivity());
                dialog.setContentView(fileInfoDialogBinding.rootView);
                // Back presses and outside touches cannot close the dialog, so the close button
                // wired below is the only way out.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                    // -1 and -2 are the match-parent width and wrap-content height constants, so
                    // the dialog spans the screen width at the bottom.
                    window.setLayout(-1, -2);
                    // A color value of 0 is fully transparent, so only the inflated layout's own
                    // background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
                fileInfoDialogBinding.tvFileInfo.setText(mediaFileData2.getFilePath());
                // The close button gets a DialogDismissClickListener holding this dialog, with
                // kind 1.
                fileInfoDialogBinding.buttonClose.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                // The popup closes once the info dialog is on screen.
                popup.dismiss();
            }
        }
    }


}
