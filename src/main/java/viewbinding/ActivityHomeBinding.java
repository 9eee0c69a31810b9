package viewbinding;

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

/**
 * Binds the home screen. Only historyButton, receiveFileButton and sendFileButton are guaranteed
 * non-null after inflate. Every other view field may be null.
 */
public final class ActivityHomeBinding implements o5.a_2 {
  public final ConstraintLayout rootView;

  public final View historyButton;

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
   * Parameter order differs from field order: profileImage comes before tabLayout and
   * deviceNameInput. Many parameters share a type, so a misordered call still compiles.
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
  public final View b() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root itself.
    View root = inflater.inflate(R.layout.activity_home, null, false);
    int id;
    missingId: {
      // Lookups without a null check never assign id, so the thrown message can only name a
      // required view.
      RelativeLayout adView = v9.a_2.k(root, R.id.adView);
      AppCompatImageView backgroundImage = v9.a_2.k(root, R.id.backgroundImage);
      // Required: a null here skips the constructor and goes straight to the exception below.
      id = R.id.buttonHistory;
      View historyButton = v9.a_2.k(root, id);
      if (historyButton == null) {
        break missingId;
      }

      // Not null-checked, so menuButton, mobileAppButton and phoneCloneButton may be null in the
      // binding.
      AppCompatImageView menuButton = v9.a_2.k(root, R.id.buttonMenu);
      AppCompatTextView mobileAppButton = v9.a_2.k(root, R.id.buttonMobileApp);
      AppCompatTextView phoneCloneButton = v9.a_2.k(root, R.id.buttonPhoneClone);
      id = R.id.buttonReceiveFile;
      View receiveFileButton = v9.a_2.k(root, id);
      if (receiveFileButton == null) {
        break missingId;
      }

      id = R.id.buttonSendFile;
      View sendFileButton = v9.a_2.k(root, id);
      if (sendFileButton == null) {
        break missingId;
      }

      // None of the remaining lookups is checked, so every field filled from here on may be null.
      CircularProgressIndicator externalStorageProgress = v9.a_2.k(root, R.id.externalStorageProgress);
      AppCompatImageView phoneLogoImage = v9.a_2.k(root, R.id.homeScreenIcon);
      ConstraintLayout deviceNameContainer = v9.a_2.k(root, R.id.phoneInfo);
      CircularProgressIndicator phoneStorageProgress = v9.a_2.k(root, R.id.phoneStorageProgress);
      AppCompatImageView profileImage = v9.a_2.k(root, R.id.profileImage);
      TabLayout tabLayout = v9.a_2.k(root, R.id.tabLayout);
      AppCompatTextView availableExternalStorageText = v9.a_2.k(root, R.id.tvAvailableExternalStorage);
      AppCompatTextView availablePhoneStorageText = v9.a_2.k(root, R.id.tvAvailablePhoneStorage);
      AppCompatEditText deviceNameInput = v9.a_2.k(root, R.id.tvDeviceName);
      AppCompatTextView externalStorageText = v9.a_2.k(root, R.id.tvExternalStorage);
      AppCompatTextView phoneStorageText = v9.a_2.k(root, R.id.tvPhoneStorage);
      AppCompatTextView transferFileText = v9.a_2.k(root, R.id.tvTransferFile);
      ViewPager2 viewPager = v9.a_2.k(root, R.id.viewPager);
      // Arguments follow constructor order, not field order. Keep them in step with the signature.
      return new ActivityHomeBinding((ConstraintLayout) root, historyButton, menuButton, mobileAppButton, phoneCloneButton, receiveFileButton, sendFileButton, externalStorageProgress, phoneStorageProgress, profileImage, tabLayout, availableExternalStorageText, deviceNameInput, externalStorageText, phoneStorageText, viewPager);
    }
    // Reached only through a break. id then holds the required id that came back null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
