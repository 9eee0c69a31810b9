/*
 * Backs a RecyclerView of installed apps that can be picked for sharing, with two row layouts
 * chosen by App.isTelevision. onCreateViewHolder inflates either the compact phone row or the TV
 * card row. onBindViewHolder fills in the icon, label, size and check state, then attaches a click
 * listener; both listener paths end in toggleSelection. Selection is not stored in the adapter but
 * in the shared FilesManagement singleton, so every bind re-reads it, and each toggle reports +1
 * or -1 through onSelect.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.App;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.AppInfo;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import viewbinding.AppBinding;
import viewbinding.AppMaxBinding;
import kotlin.Unit;

import java.util.LinkedHashMap;

/** Adapter for List of Apps to Share */
public final class AppAdapter extends BaseListAdapter<AppInfo, RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * Receives 1 when a tap adds an app to FilesManagement and -1 when a tap removes one, so the
     * owner can keep a running selection count.
     */
    public final Function1<Integer, Unit> onSelect;
    /**
     * Icons keyed by package name. A hit in onBindViewHolder sets the drawable directly, and a
     * miss starts a background load. The map is raw-typed, so entries are cast to Drawable when
     * read.
     */
    public final LinkedHashMap thumbnailCache;

    public AppAdapter(Activity activity, Function1 onSelect) {
        super(new AppDiffCallback());
        this.activity = activity;
        this.onSelect = onSelect;
        this.thumbnailCache = new LinkedHashMap();
    }

    /**
     * Shared by both row kinds. It flips an app's membership in FilesManagement, repaints the
     * given check icon to match, then reports the change. Example: tapping an unselected app makes
     * containsFile return false, so add is true, the app is added, ic_selected is shown and
     * onSelect gets 1. A second tap removes the app, shows ic_not_selected and sends -1.
     */
    public static final void toggleSelection(
            AppAdapter adapter,
            AppCompatImageView checkSelected,
            AppInfo data
    ) {

        boolean add = !FilesManagement.INSTANCE.containsFile(data);
        if (!add) {
            FilesManagement.INSTANCE.removeFile(data);
            checkSelected.setImageResource(R.drawable.ic_not_selected);
        } else {
            FilesManagement.INSTANCE.addFile(data);
            checkSelected.setImageResource(R.drawable.ic_selected);
        }
        adapter.onSelect.invoke(add ? 1 : (-1));
    }

    /**
     * The layout is picked from App.isTelevision at creation time, not from a view type, so
     * onBindViewHolder tells the two row kinds apart only by holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // TV rows use item_apps_max, whose root is cast to MaterialCardView. All five children,
        // cardView included, must be found, or the lookup chain falls through to the exception
        // below.
        if (App.isTelevision) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apps_max, parent, false);

            // missingId always holds the id last looked up, so the exception below names the first missing
            // child.
            int missingId = R.id.appIcon;
            AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (appIcon  != null) {
                missingId = R.id.appNameLabel;
                AppCompatTextView appNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                if (appNameLabel != null) {
                    missingId = R.id.appSize;
                    AppCompatTextView appSize = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (appSize != null) {
                        missingId = R.id.cardView;
                        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, missingId);
                        if (cardView != null) {
                            missingId = R.id.checkSelected;
                            AppCompatImageView checkSelected = (AppCompatImageView) ViewBindings.findChildViewById(
                                    inflate, missingId);
                            if (checkSelected != null) {
                                // The inflated card is the binding's root, so the
                                // AppMaxViewHolder's item view is the card itself.
                                return new AppMaxViewHolder(
                                        new AppMaxBinding(
                                                (MaterialCardView) inflate,
                                                appIcon,
                                                appNameLabel,
                                                appSize,
                                                checkSelected));
                            }
                        }
                    }
                }
            }

            // This is reached only when some findChildViewById returned null. getResourceName
            // turns the numeric id into its resource name for the crash message.
            String messageStr = "Missing required view with ID: ";
            String resourceName = inflate.getResources().getResourceName(missingId);
            messageStr = messageStr.concat(resourceName).toString();
            throw new NullPointerException(messageStr);
        } else {

            // Phone rows use item_apps, whose root is cast to ConstraintLayout, with four required
            // children and no cardView lookup.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_apps,
                    parent,
                    false);

            int missingId = R.id.appIcon;
            AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (appIcon != null) {
                missingId = R.id.appNameLabel;
                AppCompatTextView appNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(
                        inflate, missingId);
                if (appNameLabel != null) {
                    missingId = R.id.appSize;
                    AppCompatTextView appSize = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (appSize != null) {
                        missingId = R.id.checkSelected;
                        AppCompatImageView checkSelected = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
                        if (checkSelected  != null) {
                            return new AppViewHolder(
                                    new AppBinding(
                                            (ConstraintLayout) inflate,
                                            appIcon,
                                            appNameLabel,
                                            appSize,
                                            checkSelected));
                        }
                    }
                }
            }

            String messageStr = "Missing required view with ID: ";
            String resourceName = inflate.getResources().getResourceName(missingId);
            messageStr = messageStr.concat(resourceName).toString();
            throw new NullPointerException(messageStr);
        }
    }

    /**
     * Holders of any other class are left untouched. In both branches the item is read from
     * getCurrentList at position, and the null check throws if that entry is null before it is
     * cast to AppInfo.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AppViewHolder appViewHolder) {
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            AppInfo data = (AppInfo) item;

            // A cache miss does not block. bindAppIcon is launched on the IO dispatcher in
            // GlobalScope, and this method does not wait for it, so the label and size below are
            // set right away.
            Drawable drawable = (Drawable) thumbnailCache.get(data.getPackageName());
            if (drawable != null)
                appViewHolder.binding.appIcon.setImageDrawable(drawable);
            else
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> AppsBindCoroutineKt.bindAppIcon(this, data, appViewHolder, continuation));

            appViewHolder.binding.appNameLabel.setText(data.getLoadLabel());
            appViewHolder.binding.appSize.setText(data.getSizeString());
            // The check icon is restored from FilesManagement, as on TV rows.
            appViewHolder.binding.checkSelected.setImageResource(
                    FilesManagement.INSTANCE.containsFile(data) ? R.drawable.ic_selected : R.drawable.ic_not_selected);
            // Kind 0 makes ItemClickListener take its app branch and cast this holder to
            // AppViewHolder and the data to AppInfo.
            ItemClickListener clickListener = new ItemClickListener(this, appViewHolder, data, 0);
            appViewHolder.itemView.setOnClickListener(clickListener);
        } else if (viewHolder instanceof AppMaxViewHolder appMaxViewHolder) {
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            AppInfo data = (AppInfo) item;

            {
                // The check icon is recomputed on each bind because a recycled holder still shows
                // the icon of the row it last displayed.
                AppCompatImageView appCompatImageView = appMaxViewHolder.binding.checkSelected;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "checkSelected");
                AppInfo appInfo = data;
                boolean isSelected = FilesManagement.INSTANCE.containsFile(appInfo);
                appCompatImageView.setImageResource(
                        isSelected
                        ? R.drawable.ic_selected
                        : R.drawable.ic_not_selected);
            }

            // Uses the same cache-then-background pattern as phone rows, except that
            // bindAppMaxIcon receives the TV holder.
            Drawable drawable = (Drawable) thumbnailCache.get(data.getPackageName());
            if (drawable != null)
                appMaxViewHolder.binding.appIcon.setImageDrawable(drawable);
            else
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> AppsMaxBindCoroutineKt.bindAppMaxIcon(this, data, appMaxViewHolder, continuation));

            appMaxViewHolder.binding.appNameLabel.setText(data.getLoadLabel());
            appMaxViewHolder.binding.appSize.setText(data.getSizeString());

            // TV rows use AppClickListener, which reaches the same toggleSelection as the phone
            // row's ItemClickListener.
            AppClickListener appClickListener = new AppClickListener(this,appMaxViewHolder,data);
            appMaxViewHolder.itemView.setOnClickListener(appClickListener);
        }
    }

    /**
     * Both checks use AppInfo equality. DiffUtil asks about contents only for items it already
     * judged the same, so it never sees a changed item: an edited AppInfo shows up as a removal
     * plus an insertion.
     */
    public static final class AppDiffCallback extends DiffUtil.ItemCallback<AppInfo> {
        AppDiffCallback() {}

        @Override
        public boolean areItemsTheSame(AppInfo oldItem, AppInfo newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(AppInfo oldItem, AppInfo newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Holds the TV row binding, whose checkSelected icon AppClickListener repaints on tap.
     */
    public final class AppMaxViewHolder extends RecyclerView.ViewHolder {
        public final AppMaxBinding binding;
        public AppMaxViewHolder(AppMaxBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final AppBinding binding;
        public AppViewHolder(AppBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
