/*
 * Shows avatar images from the app's asset folder as a single-choice list. Each item is an avatar
 * file name, loaded into its row through ExtensionKt.loadImage, and the chosen row gets a
 * themeBlue stroke. selectedPosition holds the choice. UserClickListener updates it, refreshes the
 * old and new rows, and reports the chosen name through onItemClick.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.CardPairBinding;

import java.io.File;

public final class UserAdapter extends BaseListAdapter<String, RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * Receives the chosen avatar file name as stored in the list, not the asset path built in
     * onBindViewHolder.
     */
    public final Function1<String, Unit> onItemClick;
    /**
     * Stays -1 until the first click. Since -1 matches no row, every row starts without a stroke.
     */
    public int selectedPosition;

    public UserAdapter(Activity activity, Function1<String, Unit> function1) {
        super(new UserDiffCallback());
        this.activity = activity;
        this.onItemClick = function1;
        this.selectedPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // item_user's root must be a MaterialCardView, because it is cast below to fill both card
        // slots of the binding.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        int missingId = R.id.userAvatar;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (appCompatImageView != null) {
            // The root card fills both card slots, so the stroke set on userCard in
            // onBindViewHolder lands on the item root.
            return new UserViewHolder(new CardPairBinding((MaterialCardView) inflate, (MaterialCardView) inflate, appCompatImageView));
        }
        String messageStr = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(missingId);
        messageStr = messageStr.concat(resourceName).toString();
        throw new NullPointerException(messageStr);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast without a check, so only UserViewHolder instances are expected.
        UserViewHolder viewHolder = (UserViewHolder) holder;

        CardPairBinding binding = viewHolder.binding;

        {
            AppCompatImageView appCompatImageView = binding.userAvatar;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "userAvatar");
            String avatarName = differ.getCurrentList().get(position);
            String path = "file:///android_asset/avatar" + File.separator + avatarName;
            Activity activity = this.activity;
            ExtensionKt.loadImage(appCompatImageView, activity, path);
        }

        // The highlight compares against the holder's adapter position, not the position argument,
        // and is recomputed on every bind so recycled holders lose a stale stroke.
        int strokeColor = this.selectedPosition == viewHolder.getBindingAdapterPosition() ? R.color.themeBlue : android.R.color.transparent;

        MaterialCardView materialCardView = binding.userCard;
        Activity activity = this.activity;
        materialCardView.setStrokeColor(
                ContextCompat.getColor(activity, strokeColor));

        // The position argument is captured, but UserClickListener reads the holder's adapter
        // position at click time instead.
        UserClickListener userClickListener = new UserClickListener(this, viewHolder, position);
        viewHolder.itemView.setOnClickListener(userClickListener);
    }

    /**
     * Both checks use string equality, so a renamed entry is reported as a removal plus an
     * insertion.
     */
    public static final class UserDiffCallback extends DiffUtil.ItemCallback<String> {
        UserDiffCallback() {}

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        public final CardPairBinding binding;
        public UserViewHolder(CardPairBinding binding) {
            // The item view is userCard, which onCreateViewHolder sets to the inflated root.
            super(binding.userCard);
            this.binding = binding;
        }
    }
}
