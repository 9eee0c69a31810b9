package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds a LinearLayout root with one icon and one label, stored as passed, with no null checks.
 */
public final class LinearItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  /**
   * The icon and label have different types, so a swapped argument fails to compile.
   */
  public LinearItemBinding(LinearLayout rootView, AppCompatImageView icon,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

}
