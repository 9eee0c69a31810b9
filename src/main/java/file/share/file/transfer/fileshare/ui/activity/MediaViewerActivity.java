/*
 * Reads the media kind and path from the intent, makes only the matching layout visible and sets
 * up one viewer. Images load straight into the image layout, videos play through an ExoPlayer
 * bound to the player view, and music uses a MediaPlayer prepared in the background. A main-looper
 * Handler runs progressRunnable, which reposts itself every 800 ms; for music, startPlayback and
 * pausePlayback start and stop that loop along with the player. The seek bars count whole seconds
 * while both players report milliseconds, so every crossing divides or multiplies by 1000.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

import app.listeners.ActivityClickListener;
import app.listeners.MediaPlayerListener;
import app.listeners.MediaSeekBarListener;
import app.listeners.MediaViewerBackCallback;
import app.listeners.MenuClickListener;
import app.radar.MediaControlClickListener;
import dialog.BaseBindingActivity;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.utils.FileUtils;
import viewbinding.ActivityMediaViewerBinding;

/**
 * Shows one received or sent file: an image, a video in an ExoPlayer, or music in a MediaPlayer.
 * Extras: "MediaPlayerType" (a MediaType name) and "MediaPath". Back releases the player.
 */
public final class MediaViewerActivity extends BaseBindingActivity<ActivityMediaViewerBinding> {
    public static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_STATE = 0;

    public ExoPlayer exoPlayer;
    public MediaPlayer mediaPlayer;
    /**
     * Any value other than "IMAGES", "VIDEOS" or "MUSIC", or a missing extra, hides all three
     * layouts and creates no player.
     */
    public String mediaType;
    public Runnable progressRunnable;
    public Handler handler;

    public MediaViewerActivity() {
        super(ActivityMediaViewerBinding::inflate);
    }

    @Override
    public void setupView() {
        ActivityMediaViewerBinding b = getBinding();
        mediaType = getIntent().getStringExtra("MediaPlayerType");
        String path = getIntent().getStringExtra("MediaPath");
        handler = new Handler(Looper.getMainLooper());
        // Each layout's visibility is set on every call, so at most one of the three is shown.
        ExtensionKt.setVisible(b.layoutImageView, "IMAGES".equals(mediaType));
        ExtensionKt.setVisible(b.layoutVideoView, "VIDEOS".equals(mediaType));
        ExtensionKt.setVisible(b.layoutAudioView, "MUSIC".equals(mediaType));
        if ("IMAGES".equals(mediaType)) {
            ExtensionKt.loadImage(b.layoutImageView, this, path);
        } else if ("VIDEOS".equals(mediaType)) {
            b.videoName.setText(new File(path).getName());
            exoPlayer = new ExoPlayer.Builder(this).build();
            b.playerView.setPlayer(exoPlayer);
            exoPlayer.addListener(new MediaPlayerListener(this, exoPlayer));
            // Moves the bar and the elapsed time every 800 ms while the video plays.
            progressRunnable = () -> {
                // A position of 95,400 ms from the player shows as 95 on the bar, because the
                // integer division drops the fraction.
                b.videoProgressBar.setProgress((int) (exoPlayer.getCurrentPosition() / 1000));
                b.videoCurrentDuration.setText(FileUtils.INSTANCE.formatDuration(exoPlayer.getCurrentPosition()));
                // The lambda reads the progressRunnable field when it runs, and by then the field
                // holds this lambda. The loop therefore keeps going until removeCallbacks removes
                // the pending post.
                handler.postDelayed(progressRunnable, 800);
            };
            b.videoProgressBar.setOnSeekBarChangeListener(new MediaSeekBarListener(this));
            b.videoPlayButton.setOnClickListener(new MenuClickListener(this, 3));
            exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        } else if ("MUSIC".equals(mediaType)) {
            b.audioName.setText(new File(path).getName());
            mediaPlayer = new MediaPlayer();
            progressRunnable = () -> {
                b.audioProgressBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
                b.audioCurrentDuration.setText(FileUtils.INSTANCE.formatDuration(mediaPlayer.getCurrentPosition()));
                handler.postDelayed(progressRunnable, 800);
            };
            mediaPlayer.setOnPreparedListener(player -> {
                // The length is known only after preparing: a 215,000 ms track sets the maximum to
                // 215.
                b.audioProgressBar.setMax(player.getDuration() / 1000);
                b.audioTotalDuration.setText(FileUtils.INSTANCE.formatDuration(player.getDuration()));
                startPlayback();
            });
            b.audioProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only a drag seeks; the progress runnable's own updates must not.
                    if (fromUser && mediaPlayer != null) {
                        // Converts seconds back to milliseconds: dragging to 42 seeks to 42,000
                        // ms.
                        mediaPlayer.seekTo(progress * 1000);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {}

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {}
            });
            b.audioPlayButton.setOnClickListener(new MediaControlClickListener(2, this));
            try {
                mediaPlayer.setDataSource(path);
                // Returns at once; the prepared listener above later sets the bar's range and
                // starts playback.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // An unreadable file leaves the player unprepared; the screen stays open.
            }
        }
        // The binding's backButton can be null, so its handler is attached only when the view
        // exists.
        if (b.backButton != null) {
            b.backButton.setOnClickListener(new ActivityClickListener(this, 2));
        }
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, new MediaViewerBackCallback(this));
    }

    /**
     * MediaPlayer.start needs a prepared player. This method also swaps the button to the pause
     * icon and starts the progress loop.
     */
    public void startPlayback() {
        mediaPlayer.start();
        getBinding().audioPlayButton.setImageResource(android.R.drawable.ic_media_pause);
        handler.post(progressRunnable);
    }

    public void pausePlayback() {
        mediaPlayer.pause();
        getBinding().audioPlayButton.setImageResource(android.R.drawable.ic_media_play);
        handler.removeCallbacks(progressRunnable);
    }
}
