/*
 * Binds a layout whose only stored child is a RecyclerView. inflate builds the tree unattached and
 * reads that child without a check, so the field may be null; getRoot returns the ConstraintLayout
 * root.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import file.share.file.transfer.fileshare.R;

public final class RecyclerListLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public RecyclerListLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

  /** activity_device_scantv: the device list. */
  public static RecyclerListLayoutBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_device_scantv, null, false);
    // Field name differs from the id: recyclerView is read from deviceRecyclerView. A missing id
    // yields null rather than an exception; a non-ConstraintLayout root throws ClassCastException.
    return new RecyclerListLayoutBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.deviceRecyclerView));
  }

}
