/*
 * Pairs a ConstraintLayout root with one RecyclerView, both supplied through the constructor and
 * stored without checks; getRoot returns the root.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Either argument may be null and is kept as given.
   */
  public RecyclerLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

}
