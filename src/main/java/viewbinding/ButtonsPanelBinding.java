/*
 * Holds references to a panel's views, all supplied by the caller through the constructor; only
 * the constructor fills the fields, so the caller decides how each view is found and whether any
 * may be null. getRoot returns the ConstraintLayout passed in.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binds activity_file_manager: five tab buttons, the send button and its count badge, stored as
 * passed, with no null checks.
 */
public final class ButtonsPanelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton buttonApps;

  public final MaterialButton buttonFiles;

  public final MaterialButton buttonMusics;

  public final MaterialButton buttonPhotos;

  /**
   * A LinearLayout rather than a MaterialButton like the other five buttons, so MaterialButton
   * methods are not available on it.
   */
  public final LinearLayout buttonSendFile;

  public final MaterialButton buttonVideos;

  /**
   * Text view paired with buttonSendFile.
   */
  public final AppCompatTextView tvSendFileCount;

  /**
   * Five MaterialButton parameters, with the LinearLayout placed between buttonPhotos and
   * buttonVideos; swapping two MaterialButtons compiles silently.
   */
  public ButtonsPanelBinding(ConstraintLayout rootView, MaterialButton buttonApps,
      MaterialButton buttonFiles, MaterialButton buttonMusics, MaterialButton buttonPhotos,
      LinearLayout buttonSendFile, MaterialButton buttonVideos, AppCompatTextView tvSendFileCount) {
    this.rootView = rootView;
    this.buttonApps = buttonApps;
    this.buttonFiles = buttonFiles;
    this.buttonMusics = buttonMusics;
    this.buttonPhotos = buttonPhotos;
    this.buttonSendFile = buttonSendFile;
    this.buttonVideos = buttonVideos;
    this.tvSendFileCount = tvSendFileCount;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

}
