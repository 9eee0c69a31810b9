/*
 * Handles key presses on creation rows so the D-pad can open an item's options. On a key-down of
 * keycode 22, it passes the row's fileOptionMenuCheck view, not the row itself, together with the
 * item to the adapter's onItemClick. All other keys and all key-up events are ignored.
 */
package app.adapter;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import file.share.file.transfer.fileshare.model.MyCreationData;
import kotlin.jvm.internal.Intrinsics;

public final class CreationKeyListener implements View.OnKeyListener {

    public final SelectableCreationAdapter adapter;
    public final SelectableCreationAdapter.SelectableViewHolder holder;
    public final MyCreationData creationData;


    public CreationKeyListener(
            SelectableCreationAdapter adapter,
            SelectableCreationAdapter.SelectableViewHolder holder,
            MyCreationData data
    ) {
        this.adapter = adapter;
        this.holder = holder;
        this.creationData = data;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {

        SelectableCreationAdapter creationAdapter = adapter;
        SelectableCreationAdapter.SelectableViewHolder viewHolder
                = holder;

        Intrinsics.checkNotNullParameter(creationAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_with");

        // key 22: D-pad right
        if (event.getAction() == KeyEvent.ACTION_DOWN) if (keyCode == 22) {

            AppCompatImageView fileOptionMenuCheck = viewHolder.getBinding().fileOptionMenuCheck;
            Intrinsics.checkNotNullExpressionValue(fileOptionMenuCheck, "fileOptionMenuCheck");
            MyCreationData data = creationData;
            // Throws if the captured item is null, before onItemClick is called.
            Intrinsics.checkNotNull(data);
            creationAdapter.onItemClick.invoke(fileOptionMenuCheck, data);
        }

        // Returns false even after handling the key, so the event is not consumed and the view's
        // own key handling still runs.
        return false;
    }
}
