/*
 * A single click handler shared by two adapters, whose behavior is picked by the kind code given
 * at construction. Kind 0 treats the adapter, holder and data as AppAdapter, AppViewHolder and
 * AppInfo. Any other value treats them as MediaAdapter, VideoMaxViewHolder and MediaFileData. Both
 * paths take the row's checkSelected icon and hand it to that adapter's static toggleSelection.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.model.AppInfo;
import file.share.file.transfer.fileshare.model.MediaFileData;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

     public final BaseListAdapter adapter;
     public final RecyclerView.ViewHolder viewHolder;
     public final Object data;
     /**
      * Must match the objects passed in. AppAdapter.onBindViewHolder passes 0 with an
      * AppViewHolder; a mismatched kind makes the casts in onClick throw ClassCastException.
      */
     public final int kind;

     public ItemClickListener(BaseListAdapter adapter, RecyclerView.ViewHolder viewHolder, Object data, int kind) {
         this.kind = kind;
         this.adapter = adapter;
         this.viewHolder = viewHolder;
         this.data = data;
     }

    @Override
    public void onClick(View view) {
        // kind 0: app item, otherwise: media item
        switch (kind) {
            case 0 -> {
                AppAdapter appAdapter = (AppAdapter) adapter;
                AppAdapter.AppViewHolder appViewHolder = (AppAdapter.AppViewHolder) viewHolder;
                AppInfo data2 = (AppInfo) data;
                Intrinsics.checkNotNullParameter(appAdapter, "this$0");
                Intrinsics.checkNotNullParameter(appViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(data2, "$data");
                AppCompatImageView checkSelected = appViewHolder.binding.checkSelected;
                Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");
                AppAdapter.toggleSelection(appAdapter, checkSelected, data2);
            }
            // Any nonzero kind lands here, so values such as 1 and 5 behave the same.
            default -> {
                MediaAdapter mediaAdapter = (MediaAdapter) adapter;
                MediaAdapter.VideoMaxViewHolder videoViewHolder = (MediaAdapter.VideoMaxViewHolder) viewHolder;
                MediaFileData data3 = (MediaFileData) data;
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(videoViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(data3, "$data");
                AppCompatImageView checkSelected = videoViewHolder.binding.checkSelected;
                Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");
                MediaAdapter.toggleSelection(mediaAdapter, checkSelected, data3);
            }
        }
    }
}
