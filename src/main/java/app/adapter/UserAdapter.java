package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.google.android.material.card.MaterialCardView;

import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import jf.Function1;
import kf.Intrinsics;
import viewbinding.CardPairBinding;
import ye.Unit;

import java.io.File;

/**
 * Rows are avatar file names. Only one row is highlighted at a time, tracked by selectedPosition.
 */
public final class UserAdapter extends BaseListAdapter<String, RecyclerView.c0_2> {

    public final Activity activity;
    public final Function1<String, Unit> onItemClick;
    public int selectedPosition;

    public UserAdapter(Activity activity, Function1<String, Unit> function1) {
        super(new UserDiffCallback());
        this.activity = activity;
        this.onItemClick = function1;
        // -1 marks no selection, so no row is highlighted until the first click.
        this.selectedPosition = -1;
    }

    @Override
    public RecyclerView.c0_2 onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        int i2 = R.id.userAvatar;
        // If the avatar view is missing from the layout, the NullPointerException below names its
        // resource.
        AppCompatImageView appCompatImageView = (AppCompatImageView) v9.a_2.k(inflate, i2);
        if (appCompatImageView != null) {
            // The root card fills both card slots, so the stroke set on secondCard in
            // onBindViewHolder lands on the item root.
            return new UserViewHolder(new CardPairBinding((MaterialCardView) inflate, (MaterialCardView) inflate, appCompatImageView));
        }
        String messageStr = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(i2);
        messageStr = messageStr.concat(resourceName).toString();
        throw new NullPointerException(messageStr);
    }

    @Override
    public void onBindViewHolder(RecyclerView.c0_2 holder, int position) {
        UserViewHolder viewHolder = (UserViewHolder) holder;

        CardPairBinding binding = viewHolder.binding;

        {
            AppCompatImageView appCompatImageView = binding.image; // userAvatar
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "userAvatar");
            String str = differ.f.get(position);
            String path = "file:///android_asset/avatar" + File.separator + str;
            Activity activity = this.activity;
            ExtensionKt.a(appCompatImageView, activity, path);
        }

        // The highlight compares against holder.c(), not the position argument, and is recomputed
        // on every bind so recycled holders lose a stale stroke.
        int i = this.selectedPosition == viewHolder.c() ? R.color.themeBlue : android.R.color.transparent;

        MaterialCardView materialCardView = binding.secondCard;
        Activity activity = this.activity;
        materialCardView.setStrokeColor(
                e1.a_2.b_2.a(activity, i));

        // A new listener on each bind captures this bind's position.
        UserClickListener userClickListener = new UserClickListener(this, viewHolder, position);
        viewHolder.a_5.setOnClickListener(userClickListener);
    }

    public static final class UserDiffCallback extends m_2.e_2 {
        UserDiffCallback() {}

        @Override
        public boolean a(Object oldItem, Object newItem) {
            // Identity and content both use string equality, so two equal names count as the same
            // item.
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }
    }

    public final class UserViewHolder extends RecyclerView.c0_2 {
        public final CardPairBinding binding;
        public UserViewHolder(CardPairBinding binding) {
            super(binding.firstCard);
            this.binding = binding;
        }
    }
}
