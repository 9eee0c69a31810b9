package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds an image, an action button, a recycler view and a text view. They are stored as given,
 * with no null checks.
 */
public final class ImageButtonRecyclerBinding implements o5.a_2 {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final MaterialButton actionButton;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView;

  /**
   * Each parameter has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public ImageButtonRecyclerBinding(ConstraintLayout rootView, AppCompatImageView imageView,
      MaterialButton actionButton, RecyclerView recyclerView, AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  // Returns the root view of this binding.
  @Override
  public final View b() {
    return rootView;
  }

}
