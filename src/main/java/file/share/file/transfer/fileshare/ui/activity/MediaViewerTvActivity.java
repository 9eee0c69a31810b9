/*
 * Follows the same intent-driven flow as MediaViewerActivity, but its progress loop, seek
 * handling, prepared and completion callbacks and play button come from separate handler objects
 * built with this activity. Videos get an ExoPlayer on the player view that starts once prepared,
 * and music gets a MediaPlayer prepared in the background. startPlayback and pausePlayback keep
 * the MediaPlayer, the button icon and the main-looper progress loop in step.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.MediaDispatchRunnable;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

import app.camera.UiRunnable;
import app.listeners.MediaCompletionListener;
import app.listeners.MediaPlayerTvListener;
import app.listeners.MediaPreparedListener;
import app.listeners.MediaSeekListener;
import app.listeners.MediaTvSeekListener;
import app.listeners.MediaViewerTvBackCallback;
import dialog.BaseBindingActivity;
import file.share.file.transfer.fileshare.comman.ClickDispatcher;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import viewbinding.ActivityMediaViewerBinding;

/**
 * TV twin of MediaViewerActivity: an image, a video in an ExoPlayer, or music in a MediaPlayer,
 * driven by the D-pad. Extras: "MediaPlayerType" and "MediaPath". Back releases the player.
 */
public final class MediaViewerTvActivity extends BaseBindingActivity<ActivityMediaViewerBinding> {
    public static final int INITIAL_VALUE = 0;

    /**
     * Only the video branch sets player and only the music branch sets mediaPlayer, so at most one
     * of them is non-null after setupView.
     */
    public ExoPlayer player;
    public MediaPlayer mediaPlayer;
    /**
     * Any value other than "IMAGES", "VIDEOS" or "MUSIC" hides every layout and creates no player.
     */
    public String mediaPlayerType;
    public Runnable progressRunnable;
    public Handler handler;

    public MediaViewerTvActivity() {
        super(ActivityMediaViewerBinding::inflate);
    }

    @Override
    public void setupView() {
        ActivityMediaViewerBinding b = getBinding();
        mediaPlayerType = getIntent().getStringExtra("MediaPlayerType");
        String path = getIntent().getStringExtra("MediaPath");
        // Built before the branches, since startPlayback and pausePlayback use it whichever
        // runnable is set.
        handler = new Handler(Looper.getMainLooper());
        ExtensionKt.setVisible(b.layoutImageView, "IMAGES".equals(mediaPlayerType));
        ExtensionKt.setVisible(b.layoutVideoView, "VIDEOS".equals(mediaPlayerType));
        ExtensionKt.setVisible(b.layoutAudioView, "MUSIC".equals(mediaPlayerType));
        if ("IMAGES".equals(mediaPlayerType)) {
            ExtensionKt.loadImage(b.layoutImageView, this, path);
        } else if ("VIDEOS".equals(mediaPlayerType)) {
            b.videoName.setText(new File(path).getName());
            player = new ExoPlayer.Builder(this).build();
            b.playerView.setPlayer(player);
            player.addListener(new MediaPlayerTvListener(this, player));
            progressRunnable = new MediaDispatchRunnable(9, this);
            b.videoProgressBar.setOnSeekBarChangeListener(new MediaSeekListener(this));
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
            player.prepare();
            // Playback starts by itself as soon as preparation completes.
            player.setPlayWhenReady(true);
        } else if ("MUSIC".equals(mediaPlayerType)) {
            b.audioName.setText(new File(path).getName());
            mediaPlayer = new MediaPlayer();
            progressRunnable = new UiRunnable(5, this);
            mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new MediaCompletionListener());
            b.audioProgressBar.setOnSeekBarChangeListener(new MediaTvSeekListener(this));
            b.audioPlayButton.setOnClickListener(new ClickDispatcher(3, this));
            try {
                mediaPlayer.setDataSource(path);
                // Returns at once; the prepared listener set above runs once the file is ready.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // An unreadable file leaves the player unprepared; the screen stays open.
            }
        }
        // Tied to this activity's lifecycle, so the callback receives back presses only while the
        // activity is started.
        getOnBackPressedDispatcher().addCallback(this, new MediaViewerTvBackCallback(this));
    }

    /**
     * MediaPlayer.start needs a prepared player. post then queues the progress runnable to run
     * next on the main thread.
     */
    public void startPlayback() {
        mediaPlayer.start();
        getBinding().audioPlayButton.setImageResource(android.R.drawable.ic_media_pause);
        handler.post(progressRunnable);
    }

    public void pausePlayback() {
        mediaPlayer.pause();
        getBinding().audioPlayButton.setImageResource(android.R.drawable.ic_media_play);
        // Removing the pending post stops the loop and leaves the bar at the paused position.
        handler.removeCallbacks(progressRunnable);
    }
}
