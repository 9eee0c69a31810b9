/*
 * Handles two kinds of click, chosen by kind, with three untyped references cast per branch. Kind
 * 0 toggles the selection mark of a document item in a MediaAdapter. Any other kind builds a
 * themed, non-cancelable delete dialog for an item in MyCreationTvActivity. DeleteDialogInflater2
 * inflates its layout, MyCreationDialogSetup is handed the binding and the dialog before the
 * dialog is shown, and the popup is dismissed. For that branch the expected order is activity,
 * popup, data.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;

import app.listeners.DeleteDialogInflater2;
import app.listeners.MyCreationDialogSetup;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class MyCreationOptionsClick implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MyCreationOptionsClick(Object first, Object second, Object third, int kind) {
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
                final MediaAdapter.DocumentViewHolder holder = (MediaAdapter.DocumentViewHolder) second;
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

            default -> {
                final MyCreationTvActivity activity = (MyCreationTvActivity) first;
                final PopupWindow popup = (PopupWindow) second;
                final MyCreationData mediaFileData2 = (MyCreationData) third;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                Intrinsics.checkNotNullParameter(mediaFileData2, "$data");
                // The shared inflater instance takes a LayoutInflater and returns an untyped
                // result, which is cast below.
                DeleteDialogInflater2 deleteDialogInflater = DeleteDialogInflater2.INSTANCE;
                Activity baseActivity = activity.getBaseActivity();
                MyCreationDialogSetup myCreationDialogSetup = new MyCreationDialogSetup(activity, mediaFileData2);
                LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                ViewBinding dialogBinding = (ViewBinding) deleteDialogInflater.invoke(layoutInflater);
                // Uses the DialogTheme style, unlike the plain info dialogs.
                Dialog dialog = new Dialog(baseActivity, R.style.DialogTheme);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.setCanceledOnTouchOutside(false);
                // The dialog cannot be dismissed by back or by an outside touch.
                dialog.setCancelable(false);
                // The setup runs with both the binding and the dialog before the dialog is shown.
                myCreationDialogSetup.invoke(dialogBinding, dialog);
                // The dialog is skipped if the activity is finishing, but the popup is still
                // dismissed.
                if (!baseActivity.isFinishing()) {
                    dialog.show();
                }
                popup.dismiss();
            }
        }
    }


}
