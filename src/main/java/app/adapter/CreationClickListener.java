/*
 * Handles clicks on rows of SelectableCreationAdapter, where selectionMode decides what a tap
 * means. In selection mode the item is toggled in the adapter's selectedItems list and that row is
 * redrawn. Otherwise the clicked view and the item go to onItemClick.
 */
package app.adapter;

import android.view.View;

import file.share.file.transfer.fileshare.model.MyCreationData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CreationClickListener implements View.OnClickListener {

     public final SelectableCreationAdapter adapter;
     public final MyCreationData creationData;
     /**
      * Captured when the listener is built. notifyItemChanged uses this value as is, so it is the
      * row's position at that time.
      */
     public final int position;

     public CreationClickListener(
             SelectableCreationAdapter adapter,
             MyCreationData data,
             int position
     ) {
         this.adapter = adapter;
         this.creationData = data;
         this.position = position;
     }

     @Override
     public void onClick(View view) {

         SelectableCreationAdapter creationAdapter = adapter;
         MyCreationData data = creationData;

         Intrinsics.checkNotNullParameter(creationAdapter, "this$0");

         if (creationAdapter.selectionMode) {
             ArrayList<MyCreationData> selected = creationAdapter.selectedItems;
             // contains and remove use MyCreationData equality, and remove drops only the first
             // equal entry.
             if (selected.contains(data)) {
                 selected.remove(data);
             } else {
                 selected.add(data);
             }
             creationAdapter.notifyItemChanged(this.position);
         } else {
             Intrinsics.checkNotNull(view);
             Intrinsics.checkNotNull(data);
             creationAdapter.onItemClick.invoke(
                     view,
                     data
             );
         }
     }
 }
