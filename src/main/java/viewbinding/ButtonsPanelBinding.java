package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds five buttons, their container and a title, all stored exactly as passed, with no null
 * checks.
 */
public final class ButtonsPanelBinding implements o5.a_2 {
  public final ConstraintLayout rootView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final LinearLayout buttonContainer;

  public final MaterialButton fifthButton;

  public final AppCompatTextView titleText;

  /**
   * Arguments are positional and five share the MaterialButton type. Swapping two at a call site
   * still compiles but wires the wrong button.
   */
  public ButtonsPanelBinding(ConstraintLayout rootView, MaterialButton firstButton,
      MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton,
      LinearLayout buttonContainer, MaterialButton fifthButton, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.buttonContainer = buttonContainer;
    this.fifthButton = fifthButton;
    this.titleText = titleText;
  }

  // Returns the root view of this binding.
  @Override
  public final View b() {
    return rootView;
  }

}
