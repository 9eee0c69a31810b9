/*
 * Handles two kinds of click, chosen by kind, with three untyped references cast per branch. Kind
 * 0 toggles the selection mark of a large music item in a MediaAdapter. Any other kind, for
 * MyCreationTvActivity, shows a bottom-aligned, non-cancelable dialog with the item's file path
 * and a close button wired to a DismissDialogClickListener, then dismisses the popup that opened
 * it. For that branch the expected order is activity, data, popup.
 */
package app.adapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;

import app.listeners.DismissDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.FileInfoDialogBinding;

public final class MyCreationDialogClick implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MyCreationDialogClick(Object first, Object second, Object third, int kind) {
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
                final MediaAdapter.MusicMaxViewHolder holder = (MediaAdapter.MusicMaxViewHolder) second;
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
                final MyCreationData mediaFileData2 = (MyCreationData) second;
                final PopupWindow popup = (PopupWindow) third;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(mediaFileData2, "$data");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                FileInfoDialogBinding fileInfoDialogBinding = FileInfoDialogBinding.inflate(LayoutInflater.from(activity.getBaseActivity()));
                Dialog dialog = new Dialog(activity.getBaseActivity());
                dialog.setContentView(fileInfoDialogBinding.rootView);
                // Neither an outside touch nor the back button closes the dialog, so the close
                // button is the only way out.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                    // -1 and -2 are the match-parent width and wrap-content height constants, so
                    // the dialog spans the screen width at the bottom.
                    window.setLayout(-1, -2);
                    // A color value of 0 is fully transparent, leaving only the layout's own
                    // background visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
                fileInfoDialogBinding.tvFileInfo.setText(mediaFileData2.getFilePath());
                // The close button gets a DismissDialogClickListener holding this dialog, with
                // kind 1.
                fileInfoDialogBinding.buttonClose.setOnClickListener(new DismissDialogClickListener(dialog, 1));
                // The popup closes after the dialog is shown.
                popup.dismiss();
            }
        }
    }


}
