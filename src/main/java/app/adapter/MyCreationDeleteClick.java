/*
 * Handles two kinds of click, chosen by kind, with three untyped references cast per branch. Kind
 * 0 toggles the selection mark of a video item in a MediaAdapter. Any other kind deletes a
 * MyCreationData item from MyCreationTvActivity, in this order: copy the adapter's current list,
 * delete through FileStorage using the item's id, remove the item from the copy, submit the copy
 * and close the confirmation dialog. Callers must pass the activity, the item and the dialog in
 * that order for this branch.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;

import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import storage.FileStorage;

public final class MyCreationDeleteClick implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MyCreationDeleteClick(Object first, Object second, Object third, int kind) {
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
                final MediaAdapter.VideoViewHolder holder = (MediaAdapter.VideoViewHolder) second;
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
                final MyCreationData clickedItem = (MyCreationData) second;
                final Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(clickedItem, "$data");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                ListAdapter oldMyCreationTvAdapter = activity.adapter;
                List textMediaList;
                List oldList;

                // Copy the adapter's current list, if there is one
                if (oldMyCreationTvAdapter != null && (textMediaList = oldMyCreationTvAdapter.getCurrentList()) != null) {
                    // ListAdapter's current list cannot be modified, and submitting the same list
                    // instance again is ignored. A fresh copy avoids both problems.
                    oldList = new ArrayList(textMediaList);
                } else {
                    oldList = null;
                }

                FileStorage fileStorage = new FileStorage(activity.getBaseActivity());
                // The numeric id, not the file path, is the delete key. An id of 42 is passed as
                // "42".
                String filePath = String.valueOf(clickedItem.getId());
                fileStorage.delete(filePath);

                if (oldList != null) {
                    // Removes the first element equal to the clicked item. If none matches, the
                    // list is unchanged.
                    oldList.remove(clickedItem);
                }
                // Submit the new list to the adapter
                ListAdapter newMyCreationTvAdapter = activity.adapter;
                if (newMyCreationTvAdapter != null) {
                    // The adapter field is read again here. If no copy was made, null is
                    // submitted, which ListAdapter treats as an empty list.
                    newMyCreationTvAdapter.submitList(oldList);
                }
                // The dialog closes only after the storage delete and the list update have run.
                dialog.dismiss();
            }
        }
    }


}
