package app.listeners;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import dialog.BaseBindingActivity;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;
import file.share.file.transfer.fileshare.utils.FileUtils;
import viewbinding.ActivityMediaViewerBinding;

/**
 * Player callbacks for MediaViewerActivity. They fill in the duration views, loop playback, and
 * start or stop the progress runnable.
 */
public final class MediaPlayerListener implements n2.b0_2.c_2 {
    public final MediaViewerActivity activity;
    public final u2.m_2 player;

    public MediaPlayerListener(MediaViewerActivity mediaViewerActivity, u2.m_2 exoPlayer) {
        this.activity = mediaViewerActivity;
        this.player = exoPlayer;
    }

    @Override
    public final void S(int i) {
        // j stays 0 when exoPlayer is null, so the duration text then shows the formatted value of
        // 0.
        long j = 0;
        MediaViewerActivity mediaViewerActivity = this.activity;
        if (i != 3) {
            if (i == 4) {
                // Rewind to the start and keep playing
                n2.e_2 basePlayer = mediaViewerActivity.exoPlayer;
                if (basePlayer != null) {
                    basePlayer.e(5, 0L);
                }
                u2.b0_2 exoPlayer = mediaViewerActivity.exoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.z0(true);
                    return;
                }
                return;
            }
            return;
        }
        int i2 = MediaViewerActivity.DEFAULT_STATE;
        ProgressBar progressBar = ((ActivityMediaViewerBinding) mediaViewerActivity.getBinding()).videoProgress;
        if (progressBar != null) {
            u2.b0_2 exoPlayer2 = mediaViewerActivity.exoPlayer;
            // Dividing by 1000 and casting to int truncates, e.g. 125400 gives a max of 125. A
            // null player gives a max of 0.
            progressBar.setMax(exoPlayer2 != null ? (int) (exoPlayer2.p0() / 1000) : 0);
        }
        TextView textView = ((ActivityMediaViewerBinding) mediaViewerActivity.getBinding()).videoDuration;
        if (textView != null) {
            FileUtils fileUtils = FileUtils.INSTANCE;
            u2.b0_2 exoPlayer3 = mediaViewerActivity.exoPlayer;
            if (exoPlayer3 != null) {
                j = exoPlayer3.p0();
            }
            fileUtils.getClass();
            textView.setText(FileUtils.formatDuration(j));
        }
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError"})
    public final void b(n2.n0_2 videoSize) {
        kf.i_2.e(videoSize, "videoSize");
        // The cast assumes the constructor was given a u2.b0_2. Any other u2.m_2 throws
        // ClassCastException here.
        u2.b0_2 exoPlayer = (u2.b0_2) this.player;
        exoPlayer.G0();
        int i = exoPlayer.d0.a;
        exoPlayer.G0();
        int i2 = exoPlayer.d0.b;
        BaseBindingActivity baseBindingActivity = this.activity;
        // Landscape videos and portrait videos use different resize modes
        if (i > i2) {
            int i3 = MediaViewerActivity.DEFAULT_STATE;
            ((ActivityMediaViewerBinding) baseBindingActivity.getBinding()).playerView.setResizeMode(1);
            return;
        }
        int i4 = MediaViewerActivity.DEFAULT_STATE;
        ((ActivityMediaViewerBinding) baseBindingActivity.getBinding()).playerView.setResizeMode(3);
        // These calls run only in the second branch, because the first branch returns before
        // reaching them.
        exoPlayer.G0();
        exoPlayer.V = 1;
        exoPlayer.w0(2, 4, 1);
    }

    @Override
    public final void i0(u2.l_2 playbackError) {
        // The error is accepted and ignored. Nothing is shown and nothing is retried.
        kf.i_2.e(playbackError, "error");
    }

    @Override
    public final void p0(boolean z) {
        int i = MediaViewerActivity.DEFAULT_STATE;
        MediaViewerActivity mediaViewerActivity = this.activity;
        AppCompatImageView appCompatImageView = ((ActivityMediaViewerBinding) mediaViewerActivity.getBinding()).playIcon;
        if (appCompatImageView != null) {
            ExtensionKt.setVisible(appCompatImageView, !z);
        }
        // Progress updates run only while playing
        Runnable runnable = mediaViewerActivity.progressRunnable;
        if (runnable != null) {
            if (z) {
                Handler handler = mediaViewerActivity.handler;
                if (handler != null) {
                    // The runnable is posted once with an 800 ms delay. The other branch removes
                    // any pending post.
                    handler.postDelayed(runnable, 800);
                    return;
                }
                return;
            }
            Handler handler2 = mediaViewerActivity.handler;
            if (handler2 != null) {
                handler2.removeCallbacks(runnable);
            }
        }
    }
}
