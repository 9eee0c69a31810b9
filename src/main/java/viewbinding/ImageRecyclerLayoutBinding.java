/*
 * Binds a layout that holds an image and a RecyclerView under a ConstraintLayout root. inflate
 * builds the tree unattached and reads both children without any checks, so either field may be
 * null; getRoot returns that root.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import file.share.file.transfer.fileshare.R;

public final class ImageRecyclerLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public ImageRecyclerLayoutBinding(ConstraintLayout rootView, AppCompatImageView imageView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

  /** activity_device_scan: the back image and the device list. */
  public static ImageRecyclerLayoutBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_device_scan, null, false);
    // Neither lookup is verified, so imageView or recyclerView may be null and is stored as is;
    // only the root cast can fail, with ClassCastException, when the root is not a
    // ConstraintLayout.
    return new ImageRecyclerLayoutBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.imageView), ViewBindings.findChildViewById(root, R.id.recyclerView));
  }

}
