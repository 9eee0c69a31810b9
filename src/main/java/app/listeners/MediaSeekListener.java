/*
 * Seeks the MediaViewerTvActivity's ExoPlayer when the user drags the SeekBar, reading the bar's
 * progress as seconds. On each user change, playback is paused, moved and then resumed.
 */
package app.listeners;

import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;

public final class MediaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaViewerTvActivity activity;

    public MediaSeekListener(MediaViewerTvActivity mediaViewerTvActivity) {
        this.activity = mediaViewerTvActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made from code (fromUser false) are skipped, so updating the bar during
        // playback does not trigger a seek.
        if (fromUser) {
            MediaViewerTvActivity mediaViewerTvActivity = this.activity;
            ExoPlayer exoPlayer = mediaViewerTvActivity.player;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
            // The player field is read and null-checked again at each step, so with no player
            // nothing happens.
            ExoPlayer basePlayer = mediaViewerTvActivity.player;
            if (basePlayer != null) {
                // Progress counts seconds: a progress of 75 seeks to 75000 ms, and a null seekBar
                // seeks to 0.
                basePlayer.seekTo((seekBar != null ? seekBar.getProgress() : 0) * 1000L);
            }
            ExoPlayer exoPlayer2 = mediaViewerTvActivity.player;
            if (exoPlayer2 != null) {
                // Playback is resumed whatever its earlier state, so a paused video starts playing
                // after a drag.
                exoPlayer2.setPlayWhenReady(true);
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
