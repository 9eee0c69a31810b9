/*
 * One click listener type holds three untyped references, and kind decides what they are and what
 * a click does. Kind 0 toggles the selection mark of a document item in a MediaAdapter. Any other
 * kind handles the home screen's phone-transfer button: it logs an analytics event, stores
 * "PhoneTransfer" under "TransferType", opens DeviceScanActivity and closes the dialog. The casts
 * depend on kind, so callers must pass the objects in the order that branch expects, or a
 * ClassCastException is thrown.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import prefs.SharePrefs;

public final class HomeTransferClick implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 means item selection, and every other value means the
     * transfer button.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeTransferClick(Object first, Object second, Object third, int kind) {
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
                final MediaAdapter.DocumentMaxViewHolder holder = (MediaAdapter.DocumentMaxViewHolder) second;
                final MediaFileData mediaFileData = (MediaFileData) third;
                // Each check throws if its argument is null, before the selection is touched.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(mediaFileData, "$data");

                AppCompatImageView checkSelected = holder.binding.checkSelected;
                Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");
                // Passes the row's check icon with its data so the adapter can update both the
                // mark and its selection.
                MediaAdapter.toggleSelection(adapter, checkSelected, mediaFileData);
            }


            default -> {
                final HomeActivity activity = (HomeActivity) first;
                final SharePrefs sharePref = (SharePrefs) second;
                final Dialog dialog = (Dialog) third;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sharePref, "$sharePref");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Bundle bundle = new Bundle();
                // Records which view was clicked with the analytics event.
                bundle.putInt("ACIFastShareHomeFileTransferBtnClickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // Throws if the activity's analytics instance was not set before the click.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeFileTransferBtnClick", bundle);
                // The transfer type is saved before the next screen is started.
                sharePref.putString("TransferType", "PhoneTransfer");
                activity.startActivity(new Intent(activity.getBaseActivity(), DeviceScanActivity.class));
                // The dialog is closed only after the new activity has been requested.
                dialog.dismiss();
            }
        }
    }


}
