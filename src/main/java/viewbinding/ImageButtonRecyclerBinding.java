/*
 * Binds the two transfer layouts through one shared bind step, so phone and TV screens use the
 * same field set. Each inflate variant builds its layout unattached and passes the root to bind,
 * which reads every child with plain findViewById and no checks. The final fields go through the
 * constructor, while dots and tvCounter are assigned afterwards, and the two int fields are left
 * for callers to keep state in.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import file.share.file.transfer.fileshare.R;

/**
 * Holds an image, an action button, a recycler view and a text view. They are stored as given,
 * with no null checks. Binds the transfer screens: activity_file_send_received (phone) and
 * activity_file_send_receivedtv (TV, no back button, dots or counter).
 */
public final class ImageButtonRecyclerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final MaterialButton actionButton;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvConnectionType;

  /**
   * Not final because bind assigns it after construction; null when the inflated layout has no
   * dots id.
   */
  public View dots;

  /**
   * Assigned by bind like dots, and null when the tvCounter id is absent.
   */
  public AppCompatTextView tvCounter;

  /**
   * previousItem and itemsCompleted start at 0 and no code in this class writes them.
   */
  public int previousItem;

  public int itemsCompleted;

  public ImageButtonRecyclerBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      MaterialButton actionButton, RecyclerView recyclerView, AppCompatTextView tvConnectionType) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.tvConnectionType = tvConnectionType;
  }

  /**
   * Phone variant of the screen.
   */
  public static ImageButtonRecyclerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_file_send_received, null, false));
  }

  /**
   * TV variant; bind runs unchanged, so views absent from this layout end up as null fields.
   */
  public static ImageButtonRecyclerBinding inflateTv(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_file_send_receivedtv, null, false));
  }

  /**
   * findViewById returns null for an absent id; a view of the wrong class throws
   * ClassCastException where it is assigned.
   */
  private static ImageButtonRecyclerBinding bind(View view) {
    // Maps buttonOtherSend to actionButton and fileSendReceiveRecycler to recyclerView.
    ImageButtonRecyclerBinding binding = new ImageButtonRecyclerBinding((ConstraintLayout) view, view.findViewById(R.id.backButton),
        view.findViewById(R.id.buttonOtherSend), view.findViewById(R.id.fileSendReceiveRecycler), view.findViewById(R.id.tvConnectionType));
    // Must run after construction, since the constructor does not take these two views.
    binding.dots = view.findViewById(R.id.dots);
    binding.tvCounter = view.findViewById(R.id.tvCounter);
    return binding;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

}
