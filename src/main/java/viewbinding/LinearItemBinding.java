package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds a LinearLayout root with the device's image and name, stored as passed, with no null checks.
 */
public final class LinearItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView deviceImage;

  public final AppCompatTextView deviceName;

  /**
   * The deviceImage and deviceName have different types, so a swapped argument fails to compile.
   */
  public LinearItemBinding(LinearLayout rootView, AppCompatImageView deviceImage,
      AppCompatTextView deviceName) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

}
