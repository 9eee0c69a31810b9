/*
 * Handles two kinds of click, chosen by kind, with target, item and extra cast to match it. Kind 0
 * toggles a FilesType in FilesTypeAdapter.selectedTypes, flips the row's checkbox image at once
 * and reports the new selection state. Any other kind deletes a MyCreationData from storage and
 * removes it from MyCreationActivity's list. It then refreshes the list and the selection UI and
 * closes the dialog.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.FilesType;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import storage.FileStorage;

public final class FilesTypeDialogClickListener implements View.OnClickListener {
    // 0: toggles a files type selection, otherwise: deletes a creation and closes its dialog
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object extra;

    public FilesTypeDialogClickListener(Object target, Object item, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                FilesTypeAdapter adapter = (FilesTypeAdapter) target;
                FilesType fileType = (FilesType) item;
                FilesTypeAdapter.FilesTypeViewHolder holder = (FilesTypeAdapter.FilesTypeViewHolder) extra;
                // Toggling by contains means repeated clicks never put the same type into the
                // selection twice.
                if (adapter.selectedTypes.contains(fileType)) {
                    holder.binding.selected.setImageResource(R.drawable.ic_checkbox_unchecked);
                    adapter.selectedTypes.remove(fileType);
                } else {
                    holder.binding.selected.setImageResource(R.drawable.ic_checkbox_checked);
                    Intrinsics.checkNotNull(fileType);
                    adapter.selectedTypes.add(fileType);
                }
                // The Boolean compares the selection size with the row count. With 2 of 5 rows
                // selected, the callback gets (false, 2).
                adapter.onSelectionChanged.invoke(Boolean.valueOf(adapter.selectedTypes.size() == adapter.getItemCount()), adapter.selectedTypes.size());
                break;
            default:
                MyCreationActivity activity = (MyCreationActivity) target;
                MyCreationData data = (MyCreationData) item;
                Dialog dialog = (Dialog) extra;
                // currentList stays null if the activity has no adapter or no list. In that case
                // the file is still deleted, but no list is submitted.
                List currentList = null;
                ListAdapter creationAdapter = activity.adapter;
                if (creationAdapter != null) {
                    List list = creationAdapter.getCurrentList();
                    if (list != null) {
                        currentList = CollectionsKt.toMutableList(list);
                    }
                }
                // Storage entries are keyed by the creation's id turned into a string.
                new FileStorage(activity.getBaseActivity()).delete(String.valueOf(data.getId()));
                if (currentList != null) {
                    currentList.remove(data);
                }
                ListAdapter refreshedAdapter = activity.adapter;
                if (refreshedAdapter != null) {
                    refreshedAdapter.submitList(currentList);
                }
                // A null or empty remaining list passes false, for example after the last creation
                // is deleted.
                activity.updateSelectionUi(!(currentList == null || currentList.isEmpty()));
                // The dialog closes only after the list and the selection UI have been updated.
                dialog.dismiss();
                break;
        }
    }
}
