/*
 * Shows each ShareFile as a row with its name, type icon, progress bar, state label and
 * percentage. onCreateViewHolder inflates the row layout, finds its five child views and wraps
 * them in a FileItemBinding held by a FileViewHolder. onBindViewHolder reads that binding and the
 * item's progress, then picks one of four states: -1 is failed, 0 is waiting, at or above the
 * bar's maximum is completed, and anything else is in progress. FileDiffCallback compares items
 * with equals for both of its checks, so a changed item is seen as a different item rather than an
 * updated one.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dialog.BaseListAdapter;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.ShareFile;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import viewbinding.FileItemBinding;

public final class FileProgressAdapter extends BaseListAdapter {

    /**
     * Supplies the resources and colors used when binding rows.
     */
    public final Activity activity;

    public FileProgressAdapter(Activity activity) {
        // The diff callback goes to the base list adapter, which uses it to work out row changes
        // between submitted lists.
        super(new FileDiffCallback());
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file_send_received, parent, false);

        // Id of the view that is looked up, reported if it is missing
        int missingId = R.id.fileProgressBar;
        // missingId is moved to the next view's id before each lookup, so if any lookup returns
        // null the exception names that view. For example, if tvFileName is absent, missingId is
        // R.id.tvFileName when the chain stops.
        LinearProgressIndicator fileProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(itemView, R.id.fileProgressBar);
        if (fileProgressBar != null) {
            missingId = R.id.fileProgressState;
            AppCompatTextView fileProgressState = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.fileProgressState);
            if (fileProgressState != null) {
                missingId = R.id.filesTypeImage;
                AppCompatImageView filesTypeImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.filesTypeImage);
                if (filesTypeImage != null) {
                    missingId = R.id.tvFileName;
                    AppCompatTextView tvFileName = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvFileName);
                    if (tvFileName != null) {
                        missingId = R.id.tvProgressCount;
                        AppCompatTextView tvProgressCount = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvProgressCount);
                        if (tvProgressCount != null) {
                            // The layout's root view must be a ConstraintLayout, or this cast
                            // throws.
                            ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                            FileItemBinding fileItemBinding = new FileItemBinding(rootLayout, fileProgressBar, fileProgressState, filesTypeImage, tvFileName, tvProgressCount);
                            return new FileViewHolder(fileItemBinding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder viewHolder = (FileViewHolder) holder;
        ShareFile shareFile = (ShareFile) getItem(position);
        FileItemBinding binding = viewHolder.binding;

        binding.tvFileName.setText(shareFile.getFileName());
        binding.filesTypeImage.setImageResource(shareFile.getDrawable());

        // A progress of -1 marks a failed transfer. This branch sets only the state text and the
        // red colors.
        if (shareFile.getProgress() == -1) {

            binding.fileProgressState.setText(activity.getResources().getString(R.string.failed));

            binding.tvProgressCount.setTextColor(ContextCompat.getColor(activity, R.color.red));
            binding.fileProgressState.setTextColor(ContextCompat.getColor(activity, R.color.red));
            binding.fileProgressBar.setIndicatorColor(ContextCompat.getColor(activity, R.color.red));

        } else {
            // The bar update is animated. It runs for every non-failed state, including 0.
            binding.fileProgressBar.setProgress(shareFile.getProgress(), true);

            if (shareFile.getProgress() == 0) {
                binding.fileProgressState.setText(activity.getResources().getString(R.string.waiting));
                binding.tvProgressCount.setTextColor(ContextCompat.getColor(activity, R.color.gray1));
                binding.fileProgressState.setTextColor(ContextCompat.getColor(activity, R.color.gray1));
                binding.fileProgressBar.setIndicatorColor(ContextCompat.getColor(activity, R.color.gray1));

            } else if (binding.fileProgressBar.getMax() <= shareFile.getProgress()) {
                binding.fileProgressState.setText(activity.getResources().getString(R.string.completed));
                binding.tvProgressCount.setTextColor(ContextCompat.getColor(activity, R.color.themeBlue));
                binding.fileProgressState.setTextColor(ContextCompat.getColor(activity, R.color.themeGreen));
                binding.fileProgressBar.setIndicatorColor(ContextCompat.getColor(activity, R.color.themeBlue));

            } else {
                binding.fileProgressState.setText(activity.getResources().getString(R.string.processed));
                binding.tvProgressCount.setTextColor(ContextCompat.getColor(activity, R.color.themeGreen));
                binding.fileProgressState.setTextColor(ContextCompat.getColor(activity, R.color.themeGreen));
                binding.fileProgressBar.setIndicatorColor(ContextCompat.getColor(activity, R.color.themeGreen));
            }

            // Set only outside the failure branch. The listener takes the click and does nothing
            // with it.
            viewHolder.itemView.setOnClickListener(new EmptyClickListener());


            // Progress is read as tenths of a percent: 537 becomes "53.70%" and 1000 becomes
            // "100.00%". Locale.ENGLISH keeps the decimal separator a dot on every device locale.
            String formattedProgress = String.format(Locale.ENGLISH, "%.2f%%", shareFile.getProgress() / 10.0f);
            binding.tvProgressCount.setText(formattedProgress);
        }
    }

    /**
     * Both checks use equals, so identity and content are judged the same way.
     */
    public static final class FileDiffCallback extends DiffUtil.ItemCallback {
        public FileDiffCallback() {
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((ShareFile) oldItem, (ShareFile) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((ShareFile) oldItem, (ShareFile) newItem);
        }
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public final class FileViewHolder extends RecyclerView.ViewHolder {

        public final FileItemBinding binding;

        public FileViewHolder(FileItemBinding binding) {
            // The binding's root becomes the holder's itemView.
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
