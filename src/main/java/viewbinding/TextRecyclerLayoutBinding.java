/*
 * Holds a ConstraintLayout root, a text view and a RecyclerView, all supplied through the
 * constructor and stored without checks; getRoot returns the root.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TextRecyclerLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, so only text-view methods apply to it.
   */
  public final AppCompatTextView buttonAllowContacts;

  public final RecyclerView recyclerView;

  /**
   * Arguments are stored as given; a null one becomes a null field.
   */
  public TextRecyclerLayoutBinding(ConstraintLayout rootView, AppCompatTextView buttonAllowContacts,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonAllowContacts = buttonAllowContacts;
    this.recyclerView = recyclerView;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

}
