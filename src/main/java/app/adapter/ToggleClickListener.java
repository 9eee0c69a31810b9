/*
 * Click handler for phone audio rows: a tap toggles the selection of the one item captured at bind
 * time through MediaAdapter.toggleSelection, using that row's check icon.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import file.share.file.transfer.fileshare.model.MediaFileData;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;

    public final MediaAdapter.AudioViewHolder holder;

    public final MediaFileData data;

    public ToggleClickListener(MediaAdapter mediaAdapter, MediaAdapter.AudioViewHolder audioViewHolder, MediaFileData mediaFileData) {
        this.adapter = mediaAdapter;
        this.holder = audioViewHolder;
        this.data = mediaFileData;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter mediaAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
        final MediaAdapter.AudioViewHolder audioViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(audioViewHolder, "this$1");
        final MediaFileData mediaFileData = this.data;
        Intrinsics.checkNotNullParameter(mediaFileData, "$data");
        AppCompatImageView checkSelected = audioViewHolder.binding.checkSelected;
        Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");
        MediaAdapter.toggleSelection(mediaAdapter, checkSelected, mediaFileData);
    }
}
