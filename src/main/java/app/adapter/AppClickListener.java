/*
 * Handles clicks on TV app rows. It captures the adapter, the holder and the row's AppInfo at bind
 * time. On click, it passes the holder's check icon and that AppInfo to
 * AppAdapter.toggleSelection. Because the AppInfo is fixed when the listener is made, the row must
 * be bound again to act on a different item.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import file.share.file.transfer.fileshare.model.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AppClickListener implements View.OnClickListener {

    public final AppAdapter adapter;
    public final AppAdapter.AppMaxViewHolder holder;

    public final AppInfo appInfo;

    public AppClickListener(
            AppAdapter appAdapter,
            AppAdapter.AppMaxViewHolder holder,
            AppInfo appInfo) {
        this.adapter = appAdapter;
        this.holder = holder;
        this.appInfo = appInfo;
    }

    @Override
    public void onClick(View it) {
        AppAdapter appAdapter = adapter;
        AppAdapter.AppMaxViewHolder appViewHolder = holder;
        AppInfo data2 = appInfo;

        // These checks throw on a null captured value before any selection state changes.
        Intrinsics.checkNotNullParameter(appAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appViewHolder, "this$1");
        Intrinsics.checkNotNullParameter(data2, "$data");

        AppCompatImageView checkSelected = appViewHolder.binding.checkSelected;
        Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

        AppAdapter.toggleSelection(appAdapter,checkSelected, data2);
    }
}
