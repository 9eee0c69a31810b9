/*
 * Handles three kinds of click, chosen by kind, using three untyped references cast per branch.
 * Kind 0 toggles the selection mark of a large photo item in a MediaAdapter. Kind 1 handles the
 * home screen's web-transfer button: it logs analytics, stores "WebTransfer" under "TransferType",
 * opens WebModeActivity and dismisses the dialog. Any other kind builds a themed, non-cancelable
 * delete dialog for a MyCreationData item. The layout comes from DeleteDialogInflaterAlt and the
 * setup from MyCreationItemDeleteDialogBinder, and the dialog is shown unless the activity is
 * finishing. The popup is closed in every case.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;

import app.listeners.DeleteDialogInflaterAlt;
import app.listeners.MyCreationItemDeleteDialogBinder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import prefs.SharePrefs;

public final class HomeWebTransferClick implements View.OnClickListener {
    /**
     * 0 means photo selection, 1 means the web-transfer button, and any other value means the
     * delete-dialog action.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeWebTransferClick(Object first, Object second, Object third, int kind) {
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
                final MediaAdapter.PhotoMaxViewHolder holder = (MediaAdapter.PhotoMaxViewHolder) second;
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
                bundle.putInt("ACIFastShareHomeWebTransferBtnClickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // Throws if the activity's analytics instance was not set before the click.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeWebTransferBtnClick", bundle);
                sharePref.putString("TransferType", "WebTransfer");
                // Unlike the phone and TV variants, this flow goes to WebModeActivity and not to
                // the device scan screen.
                activity.startActivity(new Intent(activity.getBaseActivity(), WebModeActivity.class));
                dialog.dismiss();
            }

            default -> {
                final MyCreationActivity activity = (MyCreationActivity) first;
                final PopupWindow popup = (PopupWindow) second;
                // In this branch the popup comes second and the data third, the reverse of the
                // info branch in HomeTvTransferClick.
                final MyCreationData mediaFileData2 = (MyCreationData) third;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                Intrinsics.checkNotNullParameter(mediaFileData2, "$data");
                DeleteDialogInflaterAlt deleteDialogInflater = DeleteDialogInflaterAlt.INSTANCE;
                Activity baseActivity = activity.getBaseActivity();
                MyCreationItemDeleteDialogBinder myCreationDialogSetup = new MyCreationItemDeleteDialogBinder(activity, mediaFileData2);
                LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The shared inflater instance returns an untyped result, which is cast to
                // ViewBinding so its root can become the dialog content.
                ViewBinding dialogBinding = (ViewBinding) deleteDialogInflater.invoke(layoutInflater);
                Dialog dialog = new Dialog(baseActivity, R.style.DialogTheme);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // The binder receives both the binding and the dialog before the dialog is shown,
                // so its setup is in place when the dialog first appears.
                myCreationDialogSetup.invoke(dialogBinding, dialog);
                // A dialog is not shown over an activity that is finishing. The popup below is
                // still dismissed either way.
                if (!baseActivity.isFinishing()) {
                    dialog.show();
                }
                popup.dismiss();
            }
        }
    }


}
