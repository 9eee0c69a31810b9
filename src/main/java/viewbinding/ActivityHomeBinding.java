/*
 * Binds the views of the activity_home layout to typed fields so callers reach them without
 * repeated lookups. The static inflate builds the view tree, looks up each child by id, checks the
 * three views that must exist and hands the results to the constructor, which stores them
 * unchanged. The history, receive-file and send-file views are never null after inflate; every
 * other field may be null when the layout lacks that id. getRoot returns the same ConstraintLayout
 * that inflate created.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import file.share.file.transfer.fileshare.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; inflate casts it to ConstraintLayout, so a layout with any other
   * root type throws ClassCastException there.
   */
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, like receiveFileButton and sendFileButton, so the layout may use any view
   * class for these three; inflate guarantees all three are non-null.
   */
  public final View historyButton;

  /**
   * Filled from an unchecked lookup, so it is null when the layout has no buttonMenu id; the same
   * holds for every field below except the two required buttons.
   */
  public final AppCompatImageView menuButton;

  public final AppCompatTextView mobileAppButton;

  public final AppCompatTextView phoneCloneButton;

  public final View receiveFileButton;

  public final View sendFileButton;

  public final CircularProgressIndicator externalStorageProgress;

  public final CircularProgressIndicator phoneStorageProgress;

  public final AppCompatEditText deviceNameInput;

  public final TabLayout tabLayout;

  public final AppCompatTextView availableExternalStorageText;

  public final AppCompatImageView profileImage;

  public final AppCompatTextView externalStorageText;

  public final AppCompatTextView phoneStorageText;

  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order (profileImage and tabLayout come before
   * availableExternalStorageText and deviceNameInput), so match arguments by position in this
   * list. The three View parameters share a type, as do the AppCompatTextView ones, so a swap
   * among them still compiles.
   */
  public ActivityHomeBinding(ConstraintLayout rootView, View historyButton,
      AppCompatImageView menuButton, AppCompatTextView mobileAppButton,
      AppCompatTextView phoneCloneButton, View receiveFileButton, View sendFileButton,
      CircularProgressIndicator externalStorageProgress,
      CircularProgressIndicator phoneStorageProgress, AppCompatImageView profileImage,
      TabLayout tabLayout, AppCompatTextView availableExternalStorageText,
      AppCompatEditText deviceNameInput, AppCompatTextView externalStorageText,
      AppCompatTextView phoneStorageText, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.historyButton = historyButton;
    this.menuButton = menuButton;
    this.mobileAppButton = mobileAppButton;
    this.phoneCloneButton = phoneCloneButton;
    this.receiveFileButton = receiveFileButton;
    this.sendFileButton = sendFileButton;
    this.externalStorageProgress = externalStorageProgress;
    this.phoneStorageProgress = phoneStorageProgress;
    this.deviceNameInput = deviceNameInput;
    this.tabLayout = tabLayout;
    this.availableExternalStorageText = availableExternalStorageText;
    this.profileImage = profileImage;
    this.externalStorageText = externalStorageText;
    this.phoneStorageText = phoneStorageText;
    this.viewPager = viewPager;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached and without
    // parent layout params.
    View root = inflater.inflate(R.layout.activity_home, null, false);
    // Holds the id of the latest required lookup, so after a break it names the view that was
    // missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the exception
    // below; reaching the return means all three required views were found.
    missingId: {
      RelativeLayout adView = ViewBindings.findChildViewById(root, R.id.adView);
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(root, R.id.backgroundImage);
      id = R.id.buttonHistory;
      View historyButton = ViewBindings.findChildViewById(root, id);
      // Required check: a null result aborts with id still set to R.id.buttonHistory.
      if (historyButton == null) {
        break missingId;
      }

      AppCompatImageView menuButton = ViewBindings.findChildViewById(root, R.id.buttonMenu);
      AppCompatTextView mobileAppButton = ViewBindings.findChildViewById(root, R.id.buttonMobileApp);
      AppCompatTextView phoneCloneButton = ViewBindings.findChildViewById(root, R.id.buttonPhoneClone);
      id = R.id.buttonReceiveFile;
      View receiveFileButton = ViewBindings.findChildViewById(root, id);
      if (receiveFileButton == null) {
        break missingId;
      }

      id = R.id.buttonSendFile;
      View sendFileButton = ViewBindings.findChildViewById(root, id);
      if (sendFileButton == null) {
        break missingId;
      }

      CircularProgressIndicator externalStorageProgress = ViewBindings.findChildViewById(root, R.id.externalStorageProgress);
      AppCompatImageView phoneLogoImage = ViewBindings.findChildViewById(root, R.id.homeScreenIcon);
      ConstraintLayout deviceNameContainer = ViewBindings.findChildViewById(root, R.id.phoneInfo);
      CircularProgressIndicator phoneStorageProgress = ViewBindings.findChildViewById(root, R.id.phoneStorageProgress);
      AppCompatImageView profileImage = ViewBindings.findChildViewById(root, R.id.profileImage);
      TabLayout tabLayout = ViewBindings.findChildViewById(root, R.id.tabLayout);
      AppCompatTextView availableExternalStorageText = ViewBindings.findChildViewById(root, R.id.tvAvailableExternalStorage);
      AppCompatTextView availablePhoneStorageText = ViewBindings.findChildViewById(root, R.id.tvAvailablePhoneStorage);
      AppCompatEditText deviceNameInput = ViewBindings.findChildViewById(root, R.id.tvDeviceName);
      AppCompatTextView externalStorageText = ViewBindings.findChildViewById(root, R.id.tvExternalStorage);
      AppCompatTextView phoneStorageText = ViewBindings.findChildViewById(root, R.id.tvPhoneStorage);
      AppCompatTextView transferFileText = ViewBindings.findChildViewById(root, R.id.tvTransferFile);
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, R.id.viewPager);
      // Arguments follow the constructor's parameter order, not the field declaration order.
      return new ActivityHomeBinding((ConstraintLayout) root, historyButton, menuButton, mobileAppButton, phoneCloneButton, receiveFileButton, sendFileButton, externalStorageProgress, phoneStorageProgress, profileImage, tabLayout, availableExternalStorageText, deviceNameInput, externalStorageText, phoneStorageText, viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing send button yields a message
    // ending in id/buttonSendFile.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
