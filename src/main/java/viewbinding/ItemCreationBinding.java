/*
 * Binds one list row of the item_creation layout for use in a RecyclerView. inflate builds the row
 * against its parent without attaching it, checks five child ids in order and throws at the first
 * one missing, naming it. When all are found the constructor stores the four row views, so every
 * field is non-null on a binding built by inflate. getRoot returns the row's root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import file.share.file.transfer.fileshare.R;

public final class ItemCreationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This and the three fields below come from required lookups, so inflate never leaves them null.
   */
  public final AppCompatImageView fileOptionMenuCheck;

  public final AppCompatTextView fileSizeText;

  public final AppCompatImageView fileTypeImage;

  public final AppCompatTextView fileNameText;

  /**
   * Image and text parameters alternate, so swapping the two images or the two texts compiles
   * silently.
   */
  public ItemCreationBinding(ConstraintLayout rootView, AppCompatImageView fileOptionMenuCheck,
      AppCompatTextView fileSizeText, AppCompatImageView fileTypeImage,
      AppCompatTextView fileNameText) {
    this.rootView = rootView;
    this.fileOptionMenuCheck = fileOptionMenuCheck;
    this.fileSizeText = fileSizeText;
    this.fileTypeImage = fileTypeImage;
    this.fileNameText = fileNameText;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCreationBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // Passing the RecyclerView as parent with attachToRoot false gives the row layout params from
    // that parent while leaving the attach step to RecyclerView.
    View root = inflater.inflate(R.layout.item_creation, parent, false);
    // Set before each lookup so the exception names whichever id failed.
    int id;
    missingId: {
      // First check; a missing cardView stops inflate here, before any row field is read.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fileOptionMenuCheck;
      AppCompatImageView fileOptionMenuCheck = ViewBindings.findChildViewById(root, id);
      if (fileOptionMenuCheck == null) {
        break missingId;
      }

      // Field name differs from the id: a missing view yields a message ending in id/fileSize.
      id = R.id.fileSize;
      AppCompatTextView fileSizeText = ViewBindings.findChildViewById(root, id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.filesTypeImage;
      AppCompatImageView fileTypeImage = ViewBindings.findChildViewById(root, id);
      if (fileTypeImage == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView fileNameText = ViewBindings.findChildViewById(root, id);
      if (fileNameText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemCreationBinding((ConstraintLayout) root, fileOptionMenuCheck, fileSizeText,
          fileTypeImage, fileNameText);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
