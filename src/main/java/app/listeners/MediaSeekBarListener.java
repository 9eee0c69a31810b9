/*
 * Seek bar listener for the video player of MediaViewerActivity. A pressed drag pauses the player,
 * and releasing the bar seeks to its position in seconds and resumes play.
 */
package app.listeners;

import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;

public final class MediaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaViewerActivity activity;

    public MediaSeekBarListener(MediaViewerActivity mediaViewerActivity) {
        this.activity = mediaViewerActivity;
    }

    /**
     * Progress changes during a drag are ignored, so the seek happens once, on release.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        boolean pressed;
        // The pause runs only if the bar reports itself pressed, so a null seek bar skips it.
        if (seekBar == null || !seekBar.isPressed()) {
            pressed = false;
        } else {
            pressed = true;
        }
        if (pressed) {
            MediaViewerActivity mediaViewerActivity = this.activity;
            ExoPlayer exoPlayer = mediaViewerActivity.exoPlayer;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MediaViewerActivity mediaViewerActivity = this.activity;
        ExoPlayer basePlayer = mediaViewerActivity.exoPlayer;
        if (basePlayer != null) {
            // The bar holds seconds, and the cast to long before multiplying gives milliseconds:
            // progress 42 seeks to 42,000 ms. A null bar seeks to 0.
            basePlayer.seekTo(((long) (seekBar != null ? seekBar.getProgress() : 0)) * 1000);
        }
        ExoPlayer exoPlayer = mediaViewerActivity.exoPlayer;
        // This runs unconditionally, whether or not onStartTrackingTouch paused.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }
}
