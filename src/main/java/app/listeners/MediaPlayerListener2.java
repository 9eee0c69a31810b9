package app.listeners;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import file.share.file.transfer.fileshare.utils.FileUtils;
import viewbinding.ActivityMediaViewerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player listener for the TV media viewer. It keeps the progress bar, duration text, play button
 * and resize mode in step with the player.
 */
public final class MediaPlayerListener2 implements n2.b0_2.c_2 {
    public final MediaViewerTvActivity activity;
    public final u2.m_2 player;

    public MediaPlayerListener2(MediaViewerTvActivity mediaViewerTvActivity, u2.m_2 exoPlayer) {
        this.activity = mediaViewerTvActivity;
        this.player = exoPlayer;
    }

    @Override
    public final void S(int i) {
        MediaViewerTvActivity mediaViewerTvActivity = this.activity;
        // Only states 3 and 4 are handled; any other state does nothing.
        if (i != 3) {
            if (i == 4) {
                n2.e_2 basePlayer = mediaViewerTvActivity.player;
                if (basePlayer != null) {
                    // At state 4 the player gets e(5, 0L) and then z0(true). Either call is
                    // skipped if its player is null.
                    basePlayer.e(5, 0L);
                }
                u2.b0_2 exoPlayer = mediaViewerTvActivity.player;
                if (exoPlayer != null) {
                    exoPlayer.z0(true);
                    return;
                }
                return;
            }
            return;
        }
        int i2 = MediaViewerTvActivity.INITIAL_VALUE;
        ProgressBar progressBar = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).videoProgressBar;
        if (progressBar != null) {
            u2.b0_2 exoPlayer2 = mediaViewerTvActivity.player;
            // The max is p0() divided by 1000 and truncated, so 125900 gives 125. It is 0 with no
            // player. MediaSeekListener multiplies by 1000, so both scales must change together.
            progressBar.setMax(exoPlayer2 != null ? (int) (exoPlayer2.p0() / 1000) : 0);
        }
        TextView textView = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).videoTotalDuration;
        // Without the duration view, nothing further is updated.
        if (textView == null) {
            return;
        }
        FileUtils fileUtils = FileUtils.INSTANCE;
        u2.b0_2 exoPlayer3 = mediaViewerTvActivity.player;
        long duration = exoPlayer3 != null ? exoPlayer3.p0() : 0L;
        fileUtils.getClass();
        textView.setText(FileUtils.formatDuration(duration));
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError"})
    public final void b(n2.n0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        u2.b0_2 exoPlayer = (u2.b0_2) this.player;
        exoPlayer.G0();
        int width = exoPlayer.d0.a;
        exoPlayer.G0();
        int height = exoPlayer.d0.b;
        // A width equal to the height counts as not wider and takes the second branch.
        if (width > height) {
            int i = MediaViewerTvActivity.INITIAL_VALUE;
            ((ActivityMediaViewerBinding) this.activity.getBinding()).playerView.setResizeMode(1);
        } else {
            int i2 = MediaViewerTvActivity.INITIAL_VALUE;
            ((ActivityMediaViewerBinding) this.activity.getBinding()).playerView.setResizeMode(3);
            exoPlayer.G0();
            // Only this branch sets V and calls w0.
            exoPlayer.V = 1;
            exoPlayer.w0(2, 4, 1);
        }
    }

    @Override
    public final void i0(u2.l_2 error) {
        // Errors are null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void p0(boolean z) {
        int i = MediaViewerTvActivity.INITIAL_VALUE;
        MediaViewerTvActivity mediaViewerTvActivity = this.activity;
        AppCompatImageView appCompatImageView = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).videoPlayButton;
        if (appCompatImageView != null) {
            // The play button shows only while playback is off.
            ExtensionKt.setViewVisible(appCompatImageView, !z);
        }
        Runnable runnable2 = mediaViewerTvActivity.progressRunnable;
        if (runnable2 != null) {
            if (z) {
                Handler handler = mediaViewerTvActivity.handler;
                if (handler != null) {
                    // Progress updates start 800 ms after playback begins.
                    handler.postDelayed(runnable2, 800L);
                    return;
                }
                return;
            }
            Handler handler2 = mediaViewerTvActivity.handler;
            if (handler2 != null) {
                // Stopping removes pending posts so the bar stops updating while paused.
                handler2.removeCallbacks(runnable2);
            }
        }
    }
}
