/*
 * Binds the activity_media_viewer layout, which carries separate audio, video and generic media
 * control sets plus an image view and a media3 PlayerView. The static inflate looks up each child
 * by id, stops at the first of three required views that is absent and reports it by resource
 * name; all other lookups pass through even when null. The constructor stores the twenty-six
 * references exactly as given, and getRoot returns the root ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import file.share.file.transfer.fileshare.R;

public final class ActivityMediaViewerBinding implements ViewBinding {
  /**
   * Same object inflate created as the layout root; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /**
   * audio, media and video fields form three parallel sets, each holding a current-duration text,
   * name, play button, seek bar, size text and total-duration text; all eighteen come from
   * unchecked lookups and may be null.
   */
  public final AppCompatTextView audioCurrentDuration;

  public final AppCompatTextView audioName;

  public final AppCompatImageView audioPlayButton;

  public final AppCompatSeekBar audioProgressBar;

  public final AppCompatTextView audioSize;

  public final AppCompatTextView audioTotalDuration;

  /**
   * Unchecked lookup; null when the layout has no backButton id.
   */
  public final AppCompatImageView backButton;

  /**
   * Required: inflate throws if it is absent, so it is never null on a binding built by inflate.
   */
  public final AppCompatImageView defaultMusicImage;

  /**
   * layoutAudioView, layoutSurfaceView and layoutVideoView are ConstraintLayout containers from
   * unchecked lookups and may be null.
   */
  public final ConstraintLayout layoutAudioView;

  /**
   * Typed AppCompatImageView and required: inflate throws when the layout lacks this id.
   */
  public final AppCompatImageView layoutImageView;

  public final ConstraintLayout layoutSurfaceView;

  public final ConstraintLayout layoutVideoView;

  public final AppCompatTextView mediaCurrentDuration;

  public final AppCompatTextView mediaName;

  public final AppCompatImageView mediaPlayButton;

  public final AppCompatSeekBar mediaProgressBar;

  public final AppCompatTextView mediaSize;

  public final AppCompatTextView mediaTotalDuration;

  /**
   * Required media3 PlayerView; the last check inflate makes before building the binding.
   */
  public final PlayerView playerView;

  public final AppCompatTextView videoCurrentDuration;

  public final AppCompatTextView videoName;

  public final AppCompatImageView videoPlayButton;

  public final AppCompatSeekBar videoProgressBar;

  public final AppCompatTextView videoSize;

  public final AppCompatTextView videoTotalDuration;

  /**
   * Takes twenty-six views in field declaration order. Twelve parameters are AppCompatTextView,
   * six are AppCompatImageView and three are seek bars, so swapped arguments within a type compile
   * and only show up as wrong views at run time.
   */
  public ActivityMediaViewerBinding(ConstraintLayout rootView,
      AppCompatTextView audioCurrentDuration, AppCompatTextView audioName,
      AppCompatImageView audioPlayButton, AppCompatSeekBar audioProgressBar,
      AppCompatTextView audioSize, AppCompatTextView audioTotalDuration,
      AppCompatImageView backButton, AppCompatImageView defaultMusicImage,
      ConstraintLayout layoutAudioView, AppCompatImageView layoutImageView,
      ConstraintLayout layoutSurfaceView, ConstraintLayout layoutVideoView,
      AppCompatTextView mediaCurrentDuration, AppCompatTextView mediaName,
      AppCompatImageView mediaPlayButton, AppCompatSeekBar mediaProgressBar,
      AppCompatTextView mediaSize, AppCompatTextView mediaTotalDuration, PlayerView playerView,
      AppCompatTextView videoCurrentDuration, AppCompatTextView videoName,
      AppCompatImageView videoPlayButton, AppCompatSeekBar videoProgressBar,
      AppCompatTextView videoSize, AppCompatTextView videoTotalDuration) {
    this.rootView = rootView;
    this.audioCurrentDuration = audioCurrentDuration;
    this.audioName = audioName;
    this.audioPlayButton = audioPlayButton;
    this.audioProgressBar = audioProgressBar;
    this.audioSize = audioSize;
    this.audioTotalDuration = audioTotalDuration;
    this.backButton = backButton;
    this.defaultMusicImage = defaultMusicImage;
    this.layoutAudioView = layoutAudioView;
    this.layoutImageView = layoutImageView;
    this.layoutSurfaceView = layoutSurfaceView;
    this.layoutVideoView = layoutVideoView;
    this.mediaCurrentDuration = mediaCurrentDuration;
    this.mediaName = mediaName;
    this.mediaPlayButton = mediaPlayButton;
    this.mediaProgressBar = mediaProgressBar;
    this.mediaSize = mediaSize;
    this.mediaTotalDuration = mediaTotalDuration;
    this.playerView = playerView;
    this.videoCurrentDuration = videoCurrentDuration;
    this.videoName = videoName;
    this.videoPlayButton = videoPlayButton;
    this.videoProgressBar = videoProgressBar;
    this.videoSize = videoSize;
    this.videoTotalDuration = videoTotalDuration;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMediaViewerBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root unattached.
    View root = inflater.inflate(R.layout.activity_media_viewer, null, false);
    // Set just before each required lookup so the exception can name the view that was missing.
    int id;
    // A break leaves this block with id naming the missing view; only a complete run reaches the
    // return.
    missingId: {
      RelativeLayout adView = ViewBindings.findChildViewById(root, R.id.adView);
      AppCompatTextView audioCurrentDuration = ViewBindings.findChildViewById(root, R.id.audioCurrentDuration);
      AppCompatTextView audioName = ViewBindings.findChildViewById(root, R.id.audioName);
      AppCompatImageView audioPlayButton = ViewBindings.findChildViewById(root, R.id.audioPlayButton);
      AppCompatSeekBar audioProgressBar = ViewBindings.findChildViewById(root, R.id.audioProgressBar);
      AppCompatTextView audioSize = ViewBindings.findChildViewById(root, R.id.audioSize);
      AppCompatTextView audioTotalDuration = ViewBindings.findChildViewById(root, R.id.audioTotalDuration);
      AppCompatImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
      // First required check; on a null result id keeps R.id.defaultMusicImage for the message
      // below.
      id = R.id.defaultMusicImage;
      AppCompatImageView defaultMusicImage = ViewBindings.findChildViewById(root, id);
      if (defaultMusicImage == null) {
        break missingId;
      }

      ConstraintLayout layoutAudioView = ViewBindings.findChildViewById(root, R.id.layoutAudioView);
      id = R.id.layoutImageView;
      AppCompatImageView layoutImageView = ViewBindings.findChildViewById(root, id);
      if (layoutImageView == null) {
        break missingId;
      }

      ConstraintLayout layoutSurfaceView = ViewBindings.findChildViewById(root, R.id.layoutSurfaceView);
      RelativeLayout layoutVideoAudioView = ViewBindings.findChildViewById(root, R.id.layoutVideoAudioView);
      ConstraintLayout layoutVideoView = ViewBindings.findChildViewById(root, R.id.layoutVideoView);
      // The root cast sits after two required checks, so a layout missing defaultMusicImage or
      // layoutImageView reports that NullPointerException before a wrong root type could raise
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      AppCompatTextView mediaCurrentDuration = ViewBindings.findChildViewById(root, R.id.mediaCurrentDuration);
      AppCompatTextView mediaName = ViewBindings.findChildViewById(root, R.id.mediaName);
      AppCompatImageView mediaPlayButton = ViewBindings.findChildViewById(root, R.id.mediaPlayButton);
      AppCompatSeekBar mediaProgressBar = ViewBindings.findChildViewById(root, R.id.mediaProgressBar);
      AppCompatTextView mediaSize = ViewBindings.findChildViewById(root, R.id.mediaSize);
      AppCompatTextView mediaTotalDuration = ViewBindings.findChildViewById(root, R.id.mediaTotalDuration);
      // Last required check; if the player view is missing, the message ends in id/playerView.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(root, id);
      if (playerView == null) {
        break missingId;
      }

      AppCompatTextView videoCurrentDuration = ViewBindings.findChildViewById(root, R.id.videoCurrentDuration);
      AppCompatTextView videoName = ViewBindings.findChildViewById(root, R.id.videoName);
      AppCompatImageView videoPlayButton = ViewBindings.findChildViewById(root, R.id.videoPlayButton);
      AppCompatSeekBar videoProgressBar = ViewBindings.findChildViewById(root, R.id.videoProgressBar);
      AppCompatTextView videoSize = ViewBindings.findChildViewById(root, R.id.videoSize);
      AppCompatTextView videoTotalDuration = ViewBindings.findChildViewById(root, R.id.videoTotalDuration);
      // rootLayout is the same object as root, already cast above.
      return new ActivityMediaViewerBinding(rootLayout, audioCurrentDuration, audioName, audioPlayButton, audioProgressBar, audioSize, audioTotalDuration, backButton, defaultMusicImage, layoutAudioView, layoutImageView, layoutSurfaceView, layoutVideoView, mediaCurrentDuration, mediaName, mediaPlayButton, mediaProgressBar, mediaSize, mediaTotalDuration, playerView, videoCurrentDuration, videoName, videoPlayButton, videoProgressBar, videoSize, videoTotalDuration);
    }
    // getResourceName turns the stored id back into its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    // Unchecked, so callers of inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
