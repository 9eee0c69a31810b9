/*
 * Routes clicks by kind to the peer-list adapter's click handler, to dismissing a dialog, or to
 * toggling playback in a media viewer.
 */
package app.radar;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;

public final class MediaControlClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Any kind other than 0 and 1 expects a MediaViewerActivity target, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public MediaControlClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        boolean playing;
        switch (this.kind) {
            case 0:
                // The clicked view is passed on together with the adapter, since the handler is
                // static.
                PeerListAdapter.onViewClicked((PeerListAdapter) this.target, view);
                return;
            case 1:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            default:
                MediaViewerActivity activity = (MediaViewerActivity) this.target;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // A null media player counts as not playing, so the click then calls startPlayback
                // rather than pausePlayback.
                if (mediaPlayer != null) {
                    playing = mediaPlayer.isPlaying();
                } else {
                    playing = false;
                }
                // Toggle between pause and play.
                if (playing) {
                    activity.pausePlayback();
                    return;
                } else {
                    activity.startPlayback();
                    return;
                }
        }
    }
}
