/*
 * Handles a click on one creation row. In selection mode it toggles the item in the adapter's
 * selectedItems and redraws only that row, at the stored position. Otherwise it passes the item's
 * file path and media type to onMediaTypeClick.
 */
package app.adapter;

import android.view.View;

import file.share.file.transfer.fileshare.model.MyCreationData;

public final class MyCreationClickListener implements View.OnClickListener {
    public final SelectableCreationAdapter adapter;
    /**
     * The row position as it was when the listener was created; only this row is redrawn after a
     * toggle.
     */
    public final int position;
    public final MyCreationData item;

    public MyCreationClickListener(SelectableCreationAdapter adapter, MyCreationData item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SelectableCreationAdapter adapter = this.adapter;
        MyCreationData item = this.item;
        if (adapter.selectionMode) {
            if (adapter.selectedItems.contains(item)) {
                adapter.selectedItems.remove(item);
            } else {
                adapter.selectedItems.add(item);
            }
            adapter.notifyItemChanged(this.position);
            return;
        }
        adapter.onMediaTypeClick.invoke(item.getFilePath(), item.getMediaType());
    }
}
