/*
 * Seek bar listener for the audio player of MediaViewerTvActivity that seeks on each user change
 * to the bar, pausing around the seek and restarting afterwards.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;

public final class MediaTvSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaViewerTvActivity activity;

    public MediaTvSeekListener(MediaViewerTvActivity mediaViewerTvActivity) {
        this.activity = mediaViewerTvActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only seek on changes made by the user
        if (fromUser) {
            MediaViewerTvActivity mediaViewerTvActivity = this.activity;
            mediaViewerTvActivity.pausePlayback();
            MediaPlayer mediaPlayer = mediaViewerTvActivity.mediaPlayer;
            if (mediaPlayer != null) {
                // Bar units are seconds: progress 42 seeks to 42,000 ms. Each change event during
                // a drag repeats the pause, seek and start.
                mediaPlayer.seekTo((seekBar != null ? seekBar.getProgress() : 0) * 1000);
            }
            mediaViewerTvActivity.startPlayback();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
