/*
 * Binds the activity_receiver layout: a back image, a Lottie animation and a text view. inflate
 * requires the animation and the text, stopping at the first absent one with an exception naming
 * it, while the back image may be null. getRoot returns the root ConstraintLayout the binding was
 * built with.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import file.share.file.transfer.fileshare.R;

public final class ActivityReceiverBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Unchecked lookup; null when the layout lacks backButton.
   */
  public final AppCompatImageView backButton;

  /**
   * Read from the pleaseWaitLottie id and required, so never null after inflate.
   */
  public final LottieAnimationView lottieAnimation;

  /**
   * Read from the tvPleaseWait id; also required.
   */
  public final AppCompatTextView waitText;

  public ActivityReceiverBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      LottieAnimationView lottieAnimation, AppCompatTextView waitText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.lottieAnimation = lottieAnimation;
    this.waitText = waitText;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityReceiverBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_receiver, null, false);
    int id;
    missingId: {
      AppCompatImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
      // If this lookup fails, the message ends in id/pleaseWaitLottie.
      id = R.id.pleaseWaitLottie;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(root, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      AppCompatTextView waitText = ViewBindings.findChildViewById(root, id);
      if (waitText == null) {
        break missingId;
      }

      // Casts the root only after both required checks pass.
      return new ActivityReceiverBinding((ConstraintLayout) root, backButton, lottieAnimation, waitText);
    }
    // Resolves the stored id to its resource name for the error message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
