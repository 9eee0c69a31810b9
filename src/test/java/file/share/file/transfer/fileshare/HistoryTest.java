/*
 * Drives the transfer history, My creations and media viewer screens under Robolectric, using
 * files written to the cache folder and recorded in both the in-memory session list and
 * FileStorage. The helpers work around the main looper: row lays a list out at a fixed size so a
 * row's holder exists, rows polls until background loading reaches a count, drag replays a user's
 * seek through the bar's listener, and confirm presses the latest dialog's positive button.
 * Launches are checked by popping started intents from the activity shadow, one per expected
 * launch.
 */
package file.share.file.transfer.fileshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.SeekBar;
import androidx.core.content.FileProvider;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryTvActivity;
import file.share.file.transfer.fileshare.utils.FilesShareManagement;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import storage.FileStorage;
import viewbinding.ActivityMediaViewerBinding;

/** Transfer history, My creations (tabs, delete one, delete selected), the media viewer (phone, TV). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * This is the Robolectric application, used here for the cache folder, FileStorage and the
     * popup window shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The device's type table knows text files, and its file provider reads this test's folders
     * (it keeps the folders it first read, and each test here has its own).
     */
    @Before
    public void actAsDevice() throws Exception {
        // The asserts expect text/plain on the view intents for .txt rows, and this mapping
        // supplies that type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        // This reflects on a private static field, so if the field is renamed getDeclaredField
        // throws and every test here fails during setup.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A file on disk, recorded as a transfer records it: in the session list and the history store. */
    private File record(String name, MediaType type, String transferType) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // Each file holds three bytes, which matches the size 3 and the "3 B" text passed to
        // MyCreationData.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        MyCreationData data = new MyCreationData(file.getPath(), name, "0", 3, "3 B", type, transferType, 0);
        // The record goes to both places so that screens reading either source find it. The
        // session list is not cleared here, so tests that count rows clear it first.
        FilesShareManagement.addShareFile(data);
        new FileStorage(app).store(data);
        return file;
    }

    /**
     * Each call consumes one started intent from the shadow and returns null once none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        // Posted work runs first so the adapter has its rows. The list is then measured and laid
        // out at 480 by 800 so the top rows get holders; a position with no holder makes itemView
        // throw NullPointerException.
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's row count once the screen's work on other threads (storage read, list diff) is in. */
    private static int rows(RecyclerView list, int expected) throws InterruptedException {
        // Tries up to 100 times, 20 ms apart, for about two seconds. It returns the count it
        // reached instead of failing, so the caller's assertEquals reports the real number.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return list.getAdapter().getItemCount();
    }

    /** A user's drag of the bar to p: the touch starts, the progress moves, the touch ends. */
    private static void drag(SeekBar bar, int p) {
        // Progress is set before the listener calls, so a listener reading getProgress sees the
        // new value, and onProgressChanged is sent with fromUser true, as a touch would send it.
        bar.setProgress(p);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        listener.onProgressChanged(bar, p, true);
        listener.onStopTrackingTouch(bar);
        // Idles the looper so whatever the listener posted runs before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static void confirm() {
        // Throws NullPointerException if no dialog has been shown or the latest one lacks a
        // buttonPositive view.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive).performClick();
    }

    @Test
    public void historyListsTheTransferAndOpensAnImageInTheViewer() throws Exception {
        // Cleared first so the count covers only the two files recorded below.
        FilesShareManagement.clearShareFiles();
        File image = record("photo.jpg", MediaType.IMAGES, "SENDER");
        record("notes.txt", MediaType.DOCUMENTS, "SENDER");
        ActivityController<TransferHistoryActivity> screen = Robolectric.buildActivity(TransferHistoryActivity.class).setup();
        TransferHistoryActivity history = screen.get();
        assertEquals("2 files", history.getBinding().tvFilesCount.getText().toString());

        // Row 0 is the image, the first file recorded; it opens the app's own viewer with the type
        // extra IMAGES.
        row(history.getBinding().rvTransferHistory, 0).performClick();
        Intent open = next(history);
        assertEquals(MediaViewerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("IMAGES", open.getStringExtra("MediaPlayerType"));
        // Builds the viewer from the captured intent to check that it shows the image layout and
        // hides the video one.
        ActivityMediaViewerBinding viewer = Robolectric.buildActivity(MediaViewerActivity.class, open).setup().get().getBinding();
        assertEquals(View.VISIBLE, viewer.layoutImageView.getVisibility());
        assertEquals(View.GONE, viewer.layoutVideoView.getVisibility());
        assertTrue(image.exists());
        // Row 1 is the text file, which goes to a view intent typed from the MIME table and not to
        // the viewer.
        row(history.getBinding().rvTransferHistory, 1).performClick();
        assertEquals("text/plain", next(history).getType());

        // Turning the device recreates the screen, with the same files.
        history = screen.recreate().get();
        assertEquals("2 files", history.getBinding().tvFilesCount.getText().toString());
        // The history button opens My creations and finishes this screen, so the history screen is
        // not left behind it.
        history.getBinding().buttonViewHistory.performClick();
        assertEquals(MyCreationActivity.class.getName(), next(history).getComponent().getClassName());
        assertTrue(history.isFinishing());
    }

    @Test
    public void myCreationsShowsTabsDeletesOneAndDeletesTheSelectedWithTheirFiles() throws Exception {
        // Two SENDER records and one RECEIVER record: the first tab is expected to show the pair
        // and tab 1 the single received file, the same split CreationListRunnable makes.
        File sent1 = record("a.jpg", MediaType.IMAGES, "SENDER");
        File sent2 = record("b.mp4", MediaType.VIDEOS, "SENDER");
        File received = record("c.txt", MediaType.DOCUMENTS, "RECEIVER");
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        RecyclerView list = creations.getBinding().recyclerView;
        // Waits for the background storage read and list diff before counting rows.
        assertEquals(2, rows(list, 2));
        creations.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(1, rows(list, 1));
        row(list, 0).performClick();
        assertEquals("text/plain", next(creations).getType());

        // Delete one: the row's menu, Delete, Yes. The record goes, the file stays.
        row(list, 0).findViewById(R.id.fileOptionMenuCheck).performClick();
        // The row menu is a popup window, so Delete is found in the application's latest popup,
        // not in the activity's views.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.buttonDelete).performClick();
        confirm();
        assertEquals(0, rows(list, 0));
        // Only the deleted record leaves the store, so the two SENDER records remain.
        assertEquals(2, new FileStorage(app).getAll().size());
        assertTrue(received.exists());

        // Delete the selected: select mode, select all, delete, Yes. Records and files go.
        creations.getBinding().tabLayout.getTabAt(0).select();
        assertEquals(2, rows(list, 2));
        creations.getBinding().selectAllText.performClick();
        creations.getBinding().selectAllText.performClick();
        // Both SENDER rows are selected; the RECEIVER record is already gone, so this delete takes
        // the store's last two records.
        assertEquals(2, creations.adapter.selectedItems.size());
        creations.getBinding().deleteButton.performClick();
        confirm();
        assertEquals(0, rows(list, 0));
        assertTrue(new FileStorage(app).getAll().isEmpty());
        assertFalse(sent1.exists() || sent2.exists());
    }

    @Test
    public void videoAndMusicPlayPauseSeekAndBackReleasesThePlayer() throws Exception {
        File video = record("clip.mp4", MediaType.VIDEOS, "RECEIVER");
        // The viewer is opened directly with the two extras it reads, the type name and the file
        // path.
        Intent intent = new Intent(app, MediaViewerActivity.class).putExtra("MediaPlayerType", "VIDEOS").putExtra("MediaPath", video.getPath());
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        ExoPlayer player = viewer.exoPlayer;
        // Video playback starts on open, and the play button then turns playWhenReady off.
        assertTrue(player.getPlayWhenReady());
        viewer.getBinding().videoPlayButton.performClick();
        assertFalse(player.getPlayWhenReady());
        // With a maximum of 60, a drag to 7 is expected to seek to 7000 ms, so the bar counts
        // seconds.
        viewer.getBinding().videoProgressBar.setMax(60);
        drag(viewer.getBinding().videoProgressBar, 7);
        assertEquals(7000, player.getCurrentPosition());
        // Back releases the player, leaving exoPlayer null, and finishes the screen.
        viewer.getOnBackPressedDispatcher().onBackPressed();
        assertNull(viewer.exoPlayer);
        assertTrue(viewer.isFinishing());

        File song = record("song.mp3", MediaType.MUSIC, "RECEIVER");
        // Robolectric's media player must be told each source's length before use; here it is
        // 60,000 ms with no preparation delay, which the viewer shows as 01:00.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The same intent is reused, and putExtra replaces both extras, so it now opens the song.
        intent.putExtra("MediaPlayerType", "MUSIC").putExtra("MediaPath", song.getPath());
        viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        // Idles so the player's posted preparation finishes and playback starts.
        ShadowLooper.idleMainLooper();
        MediaPlayer music = viewer.mediaPlayer;
        assertTrue(music.isPlaying());
        assertEquals("01:00", viewer.getBinding().audioTotalDuration.getText().toString());
        viewer.getBinding().audioPlayButton.performClick();
        assertFalse(music.isPlaying());
        // A drag to 30 on the music bar seeks to 30,000 ms, again one second per step.
        drag(viewer.getBinding().audioProgressBar, 30);
        assertEquals(30_000, music.getCurrentPosition());
        viewer.getOnBackPressedDispatcher().onBackPressed();
        assertNull(viewer.mediaPlayer);
        // END is the shadow's state after release, so the player was released and not just
        // dropped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    @Test
    @Config(qualifiers = "+television")
    public void tvCreationOpensTheTvViewerWhereMusicPlaysSeeksAndIsReleased() throws Exception {
        // Cleared so the TV history lists just these two files, the song at row 0 and the memo at
        // row 1.
        FilesShareManagement.clearShareFiles();
        File song = record("tune.mp3", MediaType.MUSIC, "SENDER");
        record("memo.txt", MediaType.DOCUMENTS, "RECEIVER");
        // The song is 90,000 ms long, which the TV viewer's bar shows as a maximum of 90.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        MyCreationTvActivity creations = Robolectric.buildActivity(MyCreationTvActivity.class).setup().get();
        RecyclerView list = creations.getBinding().recyclerView;
        // Waits for the SENDER tab, which holds only the song; the count is not asserted here.
        rows(list, 1);
        row(list, 0).performClick();
        // On TV the song opens the TV viewer, and the intent is kept to build that viewer further
        // down.
        Intent open = next(creations);
        assertEquals(MediaViewerTvActivity.class.getName(), open.getComponent().getClassName());
        creations.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(1, rows(list, 1));
        row(list, 0).performClick();
        assertEquals("text/plain", next(creations).getType());
        // The TV history lists the session files in the order they were recorded, so row 1 is the
        // memo.
        TransferHistoryTvActivity history = Robolectric.buildActivity(TransferHistoryTvActivity.class).setup().get();
        row(history.getBinding().rvTransferHistory, 1).performClick();
        assertEquals("text/plain", next(history).getType());

        MediaViewerTvActivity viewer = Robolectric.buildActivity(MediaViewerTvActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        MediaPlayer music = viewer.mediaPlayer;
        assertTrue(music.isPlaying());
        // The bar's maximum is the 90,000 ms length counted in seconds.
        assertEquals(90, viewer.getBinding().audioProgressBar.getMax());
        viewer.getBinding().audioPlayButton.performClick();
        assertFalse(music.isPlaying());
        // Here the drag is made while paused, and the test also expects playback to be running
        // afterwards.
        drag(viewer.getBinding().audioProgressBar, 45);
        // Dividing by 1000 lets the position land anywhere within the 45th second.
        assertEquals(45, music.getCurrentPosition() / 1000);
        assertTrue(music.isPlaying());
        viewer.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }
}
