package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class UserClickListener implements View.OnClickListener {

     public final UserAdapter adapter;
     public final UserAdapter.UserViewHolder holder;
     public final int position;

     public UserClickListener(UserAdapter adapter, UserAdapter.UserViewHolder holder, int position) {
         this.adapter = adapter;
         this.holder = holder;
         this.position = position;
     }

     @Override
     public void onClick(View view) {
         UserAdapter adapter = this.adapter;
         RecyclerView.ViewHolder holder = this.holder;
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(holder, "$holder");
         // A row already removed from the list has no position to report.
         if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
             return;
         }
         // refresh the previously and the newly selected items
         adapter.notifyItemChanged(adapter.selectedPosition);
         // The first call above still sees the old selectedPosition. The assignment happens inside
         // this argument, so swapping the two calls would refresh only the new row.
         adapter.notifyItemChanged(
                 adapter.selectedPosition = holder.getBindingAdapterPosition()
         );
         // The reported value and the highlight both use the holder's adapter position.
         String value = String.valueOf(adapter.differ.getCurrentList().get(adapter.selectedPosition));
         adapter.onItemClick.invoke(value);
     }
 }
