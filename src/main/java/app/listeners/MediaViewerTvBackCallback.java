/*
 * Back handler for the TV media viewer. The activity's mediaPlayerType decides which player it
 * releases: the video player or the music MediaPlayer. It then cancels pending progress posts and
 * always finishes the screen. The order is stop, release, clear the field, remove callbacks,
 * finish.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.media3.exoplayer.ExoPlayer;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MediaViewerTvBackCallback extends OnBackPressedCallback {
    public final MediaViewerTvActivity activity;

    public MediaViewerTvBackCallback(MediaViewerTvActivity mediaViewerTvActivity) {
        // Enabled from construction, so Back reaches this handler at once.
        super(true);
        this.activity = mediaViewerTvActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        MediaViewerTvActivity mediaViewerTvActivity = this.activity;
        // areEqual handles null, so a missing type matches neither branch and only finishes the
        // screen.
        String mediaPlayerType = mediaViewerTvActivity.mediaPlayerType;
        // mediaPlayerType picks which player to release. Any other value just finishes the screen.
        if (Intrinsics.areEqual(mediaPlayerType, "VIDEOS")) {
            ExoPlayer exoPlayer = mediaViewerTvActivity.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
                // Playback is stopped before release, and the reference is cleared so nothing uses
                // a released player.
                exoPlayer.release();
            }
            // The field is cleared even if it was already null, so listeners that read it
            // afterwards see no player.
            mediaViewerTvActivity.player = null;
            Runnable runnable = mediaViewerTvActivity.progressRunnable;
            if (runnable != null) {
                Handler handler = mediaViewerTvActivity.handler;
                if (handler != null) {
                    // Pending progress posts are removed so the runnable does not touch the
                    // released player.
                    handler.removeCallbacks(runnable);
                }
            }
        } else if (Intrinsics.areEqual(mediaPlayerType, "MUSIC")) {
            MediaPlayer mediaPlayer = mediaViewerTvActivity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                // MediaPlayer is stopped and then released, and the field is cleared afterwards.
                mediaPlayer.release();
            }
            // Clearing the field means nothing later calls methods on the released MediaPlayer.
            mediaViewerTvActivity.mediaPlayer = null;
            // The same progress runnable and handler serve both media types, so music playback
            // needs the same cancellation.
            Runnable runnable2 = mediaViewerTvActivity.progressRunnable;
            if (runnable2 != null) {
                Handler handler2 = mediaViewerTvActivity.handler;
                if (handler2 != null) {
                    handler2.removeCallbacks(runnable2);
                }
            }
        }
        // Runs on every path, after any release, so the screen never closes while a player is
        // still active.
        mediaViewerTvActivity.finish();
    }
}
