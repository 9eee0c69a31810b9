/*
 * Back handler for MediaViewerActivity that releases whichever player the current media type uses,
 * stops any scheduled progress update, and finishes the activity.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.media3.exoplayer.ExoPlayer;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MediaViewerBackCallback extends OnBackPressedCallback {
    public final MediaViewerActivity activity;

    public MediaViewerBackCallback(MediaViewerActivity mediaViewerActivity) {
        super(true);
        this.activity = mediaViewerActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        MediaViewerActivity mediaViewerActivity = this.activity;
        String mediaType = mediaViewerActivity.mediaType;
        // areEqual accepts a null mediaType. Any type other than the two named ones skips cleanup
        // and only finishes.
        if (Intrinsics.areEqual(mediaType, "VIDEOS")) {
            ExoPlayer exoPlayer = mediaViewerActivity.exoPlayer;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.release();
            }
            // Clearing the field after release means other code that null-checks exoPlayer skips
            // the released player.
            mediaViewerActivity.exoPlayer = null;
            Runnable runnable = mediaViewerActivity.progressRunnable;
            if (runnable != null) {
                Handler handler = mediaViewerActivity.handler;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
        } else if (Intrinsics.areEqual(mediaType, "MUSIC")) {
            MediaPlayer mediaPlayer = mediaViewerActivity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaViewerActivity.mediaPlayer = null;
            // The pending progress run is removed in both branches, so it does not fire against a
            // released player.
            Runnable runnable2 = mediaViewerActivity.progressRunnable;
            if (runnable2 != null) {
                Handler handler2 = mediaViewerActivity.handler;
                if (handler2 != null) {
                    handler2.removeCallbacks(runnable2);
                }
            }
        }
        // finish runs on every path, after any cleanup.
        mediaViewerActivity.finish();
    }
}
