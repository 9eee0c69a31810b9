/*
 * On a click, passes the stored MyCreationData item's file path and media type to the adapter's
 * onItemClick callback.
 */
package app.adapter;

import android.view.View;

import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.model.MyCreationData;

import kotlin.jvm.internal.Intrinsics;

public final class MyCreationShareClick implements View.OnClickListener {
    /**
     * The adapter whose callback receives the click.
     */
    public final MediaCreationAdapter adapter;
    public final MyCreationData data;

    public MyCreationShareClick(MediaCreationAdapter adapterVar, MyCreationData dataVar) {
        this.adapter = adapterVar;
        this.data = dataVar;
    }

    @Override
    public final void onClick(View view) {

        MediaCreationAdapter adapter = this.adapter;
        // Throws if the adapter reference is null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        MyCreationData data = this.data;

        String filePath = data.getFilePath();
        MediaType mediaType = data.getMediaType();

        // The callback receives the path and the media type, not the data object.
        adapter.onItemClick.invoke(filePath, mediaType);
    }

}
