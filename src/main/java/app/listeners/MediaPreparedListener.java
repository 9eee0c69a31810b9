/*
 * Prepared listener for the audio player of MediaViewerTvActivity. Once the MediaPlayer is ready,
 * it sizes the audio progress bar in seconds, shows the total duration, and then starts playback
 * through the activity.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.widget.ProgressBar;
import android.widget.TextView;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import file.share.file.transfer.fileshare.utils.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ActivityMediaViewerBinding;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaViewerTvActivity activity;

    public MediaPreparedListener(MediaViewerTvActivity mediaViewerTvActivity) {
        this.activity = mediaViewerTvActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaViewerTvActivity mediaViewerTvActivity = this.activity;
        Intrinsics.checkNotNullParameter(mediaViewerTvActivity, "this$0");
        ProgressBar progressBar = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).audioProgressBar;
        if (progressBar != null) {
            // Integer division gives whole seconds: 200,750 ms gives a max of 200.
            progressBar.setMax(mediaPlayer.getDuration() / 1000);
        }
        TextView textView = ((ActivityMediaViewerBinding) mediaViewerTvActivity.getBinding()).audioTotalDuration;
        if (textView != null) {
            FileUtils fileUtils = FileUtils.INSTANCE;
            long duration = (long) mediaPlayer.getDuration();
            textView.setText(fileUtils.formatDuration(duration));
        }
        // Playback begins only after both the bar and the label have been set.
        mediaViewerTvActivity.startPlayback();
    }
}
