/*
 * Lists file categories, each with a checkbox, and keeps the checked ones in selectedTypes.
 * onBindViewHolder fills a row from the current list and draws its checkbox from selectedTypes.
 * Clicking a row goes to FilesTypeDialogClickListener kind 0, which toggles the type in that same
 * list and reports through onSelectionChanged. setSelectAll replaces the whole selection and
 * redraws every row. Membership checks use the items' equals, so an equal FilesType in a later
 * list stays checked.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.model.FilesType;

import java.util.ArrayList;
import java.util.List;

import dialog.BaseListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.FilesTypeItemBinding;

public final class FilesTypeAdapter extends BaseListAdapter<FilesType, RecyclerView.ViewHolder> {
    /**
     * Called after each row toggle with whether every row is now selected and how many are
     * selected. For example, 3 selected out of 3 rows gives (true, 3).
     */
    public final Function2<Boolean, Integer, Unit> onSelectionChanged;
    /**
     * Shared with FilesTypeDialogClickListener, which adds and removes entries; setSelectAll
     * clears it.
     */
    public final ArrayList<FilesType> selectedTypes;

    public FilesTypeAdapter(Function2<? super Boolean, ? super Integer, Unit> onSelectionChanged) {
        super(new FilesTypeDiffCallback());
        this.onSelectionChanged = (Function2<Boolean, Integer, Unit>) onSelectionChanged;
        this.selectedTypes = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_files_type, parent, false);
        // missingId always holds the ID being looked up, so the exception names the first missing view in
        // this lookup order.
        int missingId = R.id.filesTypeCount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(v, missingId);
        if (appCompatTextView != null) {
            missingId = R.id.filesTypeImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(v, missingId);
            if (appCompatImageView != null) {
                missingId = R.id.filesTypeName;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(v, missingId);
                if (appCompatTextView2 != null) {
                    missingId = R.id.filesTypeSelected;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(v, missingId);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.filesTypeSize;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(v, missingId);
                        if (appCompatTextView3 != null) {
                            // The binding takes its arguments in the order count, type image,
                            // name, checkbox image, size, which matches the lookups above.
                            return new FilesTypeViewHolder(new FilesTypeItemBinding((ConstraintLayout)v, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatImageView2, appCompatTextView3));
                        }
                    }
                }
            }
        }
        String name = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilesTypeViewHolder holder2 = (FilesTypeViewHolder)holder;
        FilesType fileType = (FilesType) getCurrentList().get(position);
        FilesTypeItemBinding binding = holder2.binding;
        binding.name.setText(fileType.getFileTypeName());
        AppCompatTextView appCompatTextView = binding.count;
        // The count view is shown only when its text is non-empty. An empty count string hides the
        // view, though setText still runs.
        ExtensionKt.setVisible(appCompatTextView, fileType.getFilesCount().length() > 0);
        binding.count.setText(fileType.getFilesCount());
        binding.size.setText(fileType.getFilesSize());
        binding.image.setImageResource(fileType.getIconResource());
        // The checkbox is redrawn from selectedTypes on every bind, so a recycled view never keeps
        // an earlier row's checked state.
        binding.selected.setImageResource(selectedTypes.contains(fileType) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        // holder2 is passed so that a click can flip this row's checkbox image directly, without a
        // rebind.
        holder2.itemView.setOnClickListener(new FilesTypeDialogClickListener(this, fileType, holder2, 0));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setSelectAll(boolean selectAll) {
        // Clearing first means false leaves nothing selected. True selects exactly the items now
        // in the list, rather than adding to an older selection.
        this.selectedTypes.clear();
        if (selectAll) {
            ArrayList<FilesType> arrayList = this.selectedTypes;
            List currentList = getCurrentList();
            arrayList.addAll(currentList);
        }
        // All rows are rebound because each checkbox depends on selectedTypes and no new list is
        // submitted here.
        notifyDataSetChanged();
    }

    public static final class FilesTypeDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Both checks use equality, so any field change counts as a different item.
            return Intrinsics.areEqual((FilesType)oldItem, (FilesType)newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((FilesType)oldItem, (FilesType)newItem);
        }
    }

    public final class FilesTypeViewHolder extends RecyclerView.ViewHolder {
        public final FilesTypeItemBinding binding;

        public FilesTypeViewHolder(FilesTypeItemBinding filesTypeItemBinding) {
            super(filesTypeItemBinding.root);
            this.binding = filesTypeItemBinding;
        }
    }
}
