/*
 * Completion listener whose callback does nothing, so the end of MediaPlayer playback triggers no
 * action.
 */
package app.listeners;

import android.media.MediaPlayer;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
    }
}
