/*
 * ExoPlayer listener for MediaViewerActivity that keeps the video controls in step with playback.
 * It reads and drives the activity's exoPlayer, handler and progressRunnable fields, and uses its
 * own player field only for the video size. Reaching ready sets the progress bar range and the
 * total-duration text, and reaching the end rewinds and restarts play. A size change picks a
 * resize mode, and a play or pause toggles the play button and the scheduled progress updates.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import dialog.BaseBindingActivity;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;
import file.share.file.transfer.fileshare.utils.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ActivityMediaViewerBinding;

public final class MediaPlayerListener implements Player.Listener {
    public final MediaViewerActivity activity;
    public final ExoPlayer player;

    public MediaPlayerListener(MediaViewerActivity mediaViewerActivity, ExoPlayer exoPlayer) {
        this.activity = mediaViewerActivity;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // duration stays 0 when exoPlayer is null, so the duration text then shows the formatted value of
        // 0.
        long duration = 0;
        MediaViewerActivity mediaViewerActivity = this.activity;
        // Player.STATE_READY is 3 and Player.STATE_ENDED is 4; every other state returns without
        // work.
        if (playbackState != 3) {
            if (playbackState == 4) {
                // Rewind to the start and keep playing
                ExoPlayer basePlayer = mediaViewerActivity.exoPlayer;
                if (basePlayer != null) {
                    basePlayer.seekTo(0L);
                }
                ExoPlayer exoPlayer = mediaViewerActivity.exoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(true);
                    return;
                }
                return;
            }
            return;
        }
        ProgressBar progressBar = ((ActivityMediaViewerBinding) mediaViewerActivity.getBinding()).videoProgressBar;
        if (progressBar != null) {
            ExoPlayer exoPlayer2 = mediaViewerActivity.exoPlayer;
            // The bar counts whole seconds: a duration of 125,400 ms gives a max of 125, and with
            // no player the max becomes 0.
            progressBar.setMax(exoPlayer2 != null ? (int) (exoPlayer2.getDuration() / 1000) : 0);
        }
        TextView textView = ((ActivityMediaViewerBinding) mediaViewerActivity.getBinding()).videoTotalDuration;
        if (textView != null) {
            FileUtils fileUtils = FileUtils.INSTANCE;
            ExoPlayer exoPlayer3 = mediaViewerActivity.exoPlayer;
            if (exoPlayer3 != null) {
                duration = exoPlayer3.getDuration();
            }
            // The label is formatted from the raw getDuration value, not from the seconds used for
            // the bar.
            textView.setText(fileUtils.formatDuration(duration));
        }
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError"})
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        ExoPlayer exoPlayer = this.player;
        // The dimensions come from the player's current video size, not from the videoSize
        // argument, which is only null-checked.
        int width = exoPlayer.getVideoSize().width;
        int height = exoPlayer.getVideoSize().height;
        BaseBindingActivity baseBindingActivity = this.activity;
        // Landscape videos and portrait videos use different resize modes
        if (width > height) {
            ((ActivityMediaViewerBinding) baseBindingActivity.getBinding()).playerView.setResizeMode(1);
            // Landscape uses resize mode 1 and leaves the scaling mode untouched. A square video,
            // where width equals height, takes the portrait path below.
            return;
        }
        ((ActivityMediaViewerBinding) baseBindingActivity.getBinding()).playerView.setResizeMode(3);
        // The video scaling mode is set only for portrait and square videos.
        exoPlayer.setVideoScalingMode(1);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        // Errors are only null-checked, so a playback failure causes no UI change here.
        Intrinsics.checkNotNullParameter(playbackError, "error");
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        MediaViewerActivity mediaViewerActivity = this.activity;
        AppCompatImageView appCompatImageView = ((ActivityMediaViewerBinding) mediaViewerActivity.getBinding()).videoPlayButton;
        if (appCompatImageView != null) {
            // The play button is shown exactly when playback is not running.
            ExtensionKt.setVisible(appCompatImageView, !playing);
        }
        // Progress updates run only while playing
        Runnable runnable = mediaViewerActivity.progressRunnable;
        if (runnable != null) {
            if (playing) {
                Handler handler = mediaViewerActivity.handler;
                if (handler != null) {
                    // One delayed run is posted each time playing turns true; with a null handler
                    // nothing is scheduled.
                    handler.postDelayed(runnable, 800);
                    return;
                }
                return;
            }
            Handler handler2 = mediaViewerActivity.handler;
            if (handler2 != null) {
                // Stopping removes any pending run, so progress updates stop while paused or
                // buffering.
                handler2.removeCallbacks(runnable);
            }
        }
    }
}
