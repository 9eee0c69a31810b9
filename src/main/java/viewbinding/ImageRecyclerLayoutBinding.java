package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a root layout, an image view and a recycler view. The constructor stores them as given,
 * with no null checks.
 */
public final class ImageRecyclerLayoutBinding implements o5.a_2 {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  /**
   * The image and recycler views share no type, so a swapped argument fails to compile.
   */
  public ImageRecyclerLayoutBinding(ConstraintLayout rootView, AppCompatImageView imageView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  // Returns the root view of this binding.
  @Override
  public final View b() {
    return rootView;
  }

}
