/*
 * Player listener for the TV media viewer. It reads and writes state that the activity owns: its
 * player, binding, handler and progress runnable. When the player is ready, the duration goes into
 * the progress bar and the text. On end, playback loops from the start. Play and pause show or
 * hide the play button and start or stop the progress runnable. The video shape picks the resize
 * mode.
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

import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import file.share.file.transfer.fileshare.utils.FileUtils;
import viewbinding.ActivityMediaViewerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener for the TV media viewer. It keeps the progress bar, duration text, play button
 * and resize mode in step with the player.
 */
public final class MediaPlayerTvListener implements Player.Listener {
    /**
     * Supplies the binding, handler, progress runnable and current player field used by every
     * callback.
     */
    public final MediaViewerTvActivity activity;
    /**
     * Only onVideoSizeChanged uses this player. The state callbacks go through the activity's
     * player field instead.
     */
    public final ExoPlayer player;

    public MediaPlayerTvListener(MediaViewerTvActivity mediaViewerTvActivity, ExoPlayer exoPlayer) {
        this.activity = mediaViewerTvActivity;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        MediaViewerTvActivity mediaViewerTvActivity = this.activity;
        // Only states 3 and 4 are handled; any other state does nothing.
        if (playbackState != 3) {
            if (playbackState == 4) {
                // The seek and play use whatever the activity's field holds now. After the Back
                // handler clears it, a late end event does nothing.
                ExoPlayer basePlayer = mediaViewerTvActivity.player;
                if (basePlayer != null) {
                    // At state 4 the player seeks to 0 and then plays on. Either call is
                    // skipped if its player is null.
                    basePlayer.seekTo(0L);
                }
                ExoPlayer exoPlayer = mediaViewerTvActivity.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(true);
                    return;
                }
                return;
            }
            return;
        }
        // Each view from the binding is null-checked because the binding can hold null for these
        // views.
        ProgressBar progressBar = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).videoProgressBar;
        if (progressBar != null) {
            // The bar's max is in whole seconds, so a progress runnable must post positions on the
            // same seconds scale.
            ExoPlayer exoPlayer2 = mediaViewerTvActivity.player;
            // The max is the duration in ms divided by 1000 and truncated, so 125900 gives 125; 0
            // with no player. MediaSeekListener multiplies by 1000, so both scales change together.
            progressBar.setMax(exoPlayer2 != null ? (int) (exoPlayer2.getDuration() / 1000) : 0);
        }
        TextView textView = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).videoTotalDuration;
        // Without the duration view, nothing further is updated.
        if (textView == null) {
            return;
        }
        FileUtils fileUtils = FileUtils.INSTANCE;
        ExoPlayer exoPlayer3 = mediaViewerTvActivity.player;
        // A missing player formats a duration of 0.
        long duration = exoPlayer3 != null ? exoPlayer3.getDuration() : 0L;
        textView.setText(fileUtils.formatDuration(duration));
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError"})
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        ExoPlayer exoPlayer = this.player;
        // The size comes from the stored player, not from the videoSize argument. For example,
        // 1920 by 1080 takes the first branch and 1080 by 1920 takes the second.
        int width = exoPlayer.getVideoSize().width;
        int height = exoPlayer.getVideoSize().height;
        // A width equal to the height counts as not wider and takes the second branch.
        if (width > height) {
            ((ActivityMediaViewerBinding) this.activity.getBinding()).playerView.setResizeMode(1);
        } else {
            ((ActivityMediaViewerBinding) this.activity.getBinding()).playerView.setResizeMode(3);
            // Only this branch sets the scaling mode.
            exoPlayer.setVideoScalingMode(1);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Errors are null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        MediaViewerTvActivity mediaViewerTvActivity = this.activity;
        // The play button may be absent from the binding, in which case only the progress runnable
        // is managed.
        AppCompatImageView appCompatImageView = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).videoPlayButton;
        if (appCompatImageView != null) {
            // The play button shows only while playback is off.
            ExtensionKt.setViewVisible(appCompatImageView, !playing);
        }
        // With no progress runnable, nothing is posted or removed.
        Runnable runnable2 = mediaViewerTvActivity.progressRunnable;
        if (runnable2 != null) {
            if (playing) {
                // Each change to playing posts the runnable once more. Repeated updates after that
                // must come from the runnable itself.
                Handler handler = mediaViewerTvActivity.handler;
                if (handler != null) {
                    // Progress updates start 800 ms after playback begins.
                    handler.postDelayed(runnable2, 800L);
                    return;
                }
                return;
            }
            // A null handler leaves any already posted callbacks in place.
            Handler handler2 = mediaViewerTvActivity.handler;
            if (handler2 != null) {
                // Stopping removes pending posts so the bar stops updating while paused.
                handler2.removeCallbacks(runnable2);
            }
        }
    }
}
