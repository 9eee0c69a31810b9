/*
 * Confirm handler for the delete dialog on the creations screen. On a tap it reads the adapter's
 * selected items and removes each one from FileStorage by id, from a copy of the displayed list
 * and from disk. It then submits the shortened list, leaves selection mode, resets the delete
 * button and the select-all icon, and dismisses the dialog. With no adapter or an empty selection
 * it returns at once and the dialog stays open.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.SelectableCreationAdapter;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import kotlin.jvm.internal.Intrinsics;
import storage.FileStorage;
import viewbinding.ActivityMyCreationBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final MyCreationActivity activity;
    public final Dialog dialog;

    public DeleteConfirmClickListener(MyCreationActivity myCreationActivity, Dialog dialog) {
        this.activity = myCreationActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyCreationActivity myCreationActivity = this.activity;
        Intrinsics.checkNotNullParameter(myCreationActivity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        SelectableCreationAdapter selectableCreationAdapter = myCreationActivity.adapter;
        ArrayList remainingItems = null;
        ArrayList<MyCreationData> selectedItems = selectableCreationAdapter != null ? selectableCreationAdapter.selectedItems : null;
        if ((selectedItems == null || selectedItems.isEmpty()) ? true : Boolean.FALSE.booleanValue()) {
            return;
        }
        // Copy of the adapter's current list, from which the deleted items are removed
        ListAdapter listAdapter = myCreationActivity.adapter;
        if (listAdapter != null) {
            List currentList = listAdapter.getCurrentList();
            if (currentList != null) {
                // getCurrentList is read-only, and a ListAdapter ignores a resubmit of the same
                // list instance, so removals are made on this new copy.
                remainingItems = new ArrayList(currentList);
            }
        }
        for (MyCreationData myCreationData : selectedItems) {
            // Each item's id, turned into a string, is the key removed from FileStorage; a new
            // FileStorage is built for every item.
            new FileStorage(myCreationActivity.getBaseActivity()).remove(String.valueOf(myCreationData.getId()));
            if (remainingItems != null) {
                // remove(Object) depends on MyCreationData equality; an item with no equal entry
                // in the copy stays in the list.
                remainingItems.remove(myCreationData);
            }
            // Any Throwable from building the File or deleting it is caught, so one failing item
            // does not stop the loop or the UI reset below.
            try {
                new File(myCreationData.getFilePath()).delete();
            } catch (Throwable throwable) {
                kotlin.ResultKt.createFailure(throwable);
            }
        }
        SelectableCreationAdapter selectableCreationAdapter2 = myCreationActivity.adapter;
        if (selectableCreationAdapter2 != null) {
            // Selection mode is switched off by writing the field directly, not through
            // toggleSelectionMode.
            selectableCreationAdapter2.selectionMode = false;
        }
        if (selectableCreationAdapter2 != null) {
            selectableCreationAdapter2.submitList(remainingItems);
        }
        // The flag is true only when items remain; a null or empty remaining list gives false.
        myCreationActivity.updateSelectionUi(!(remainingItems == null || remainingItems.isEmpty()));
        View deleteButton = ((ActivityMyCreationBinding) myCreationActivity.getBinding()).deleteButton;
        if (deleteButton != null) {
            // After every completed delete, the delete button is disabled and the select-all icon
            // is set back to unchecked.
            deleteButton.setEnabled(false);
        }
        AppCompatTextView appCompatTextView = ((ActivityMyCreationBinding) myCreationActivity.getBinding()).selectAllText;
        if (appCompatTextView != null) {
            appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checkbox_unchecked, 0, 0, 0);
        }
        dialog.dismiss();
    }
}
