/*
 * Binds the activity_my_creation layout: a list, a tab bar and back, delete and select-all
 * controls. inflate requires adView, creationRecyclerView and tabLayout, stopping at the first
 * that is absent with an exception naming it; the other lookups may yield null fields. The
 * constructor stores its views unchanged and getRoot returns the root ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import file.share.file.transfer.fileshare.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * backButton, deleteButton and selectAllText come from unchecked lookups and may be null.
   */
  public final AppCompatImageView backButton;

  public final AppCompatImageView deleteButton;

  public final AppCompatTextView selectAllText;

  /**
   * Read from the creationRecyclerView id; required, so never null after inflate.
   */
  public final RecyclerView recyclerView;

  /**
   * Required; inflate throws when the tabLayout id is absent.
   */
  public final TabLayout tabLayout;

  /**
   * The two AppCompatImageView parameters are adjacent, so swapping back and delete compiles
   * silently.
   */
  public ActivityMyCreationBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      AppCompatImageView deleteButton, AppCompatTextView selectAllText, RecyclerView recyclerView,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.selectAllText = selectAllText;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMyCreationBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_my_creation, null, false);
    int id;
    missingId: {
      // First required check: a layout without adView fails here, before any other view is read.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(root, id);
      if (adView == null) {
        break missingId;
      }

      AppCompatImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(root, R.id.buttonDelete);
      AppCompatTextView selectAllText = ViewBindings.findChildViewById(root, R.id.checkAllSelect);
      // Field name differs from the id; a missing view yields a message ending in
      // id/creationRecyclerView.
      id = R.id.creationRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      AppCompatTextView clickRightFileInfoText = ViewBindings.findChildViewById(root, R.id.tvClickRightFileInformation);
      // The root cast is the last step, so a wrong root type surfaces only once all required views
      // were found.
      return new ActivityMyCreationBinding((ConstraintLayout) root, backButton, deleteButton, selectAllText, recyclerView, tabLayout);
    }
    // id still holds the failed lookup, turned into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
