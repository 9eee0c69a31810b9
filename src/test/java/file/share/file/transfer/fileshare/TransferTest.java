/*
 * Runs sender and receiver transfer screens against each other in one JVM over the loopback
 * interface. The tests check both the bytes written under the received folder and each screen's
 * per-row progress and action-button text. setUp points SavedStoragePath at a fresh temporary
 * folder and reserves a free port. start builds a screen in a role, and for a receiver waits until
 * its server socket exists so a sender can connect. send fills FilesManagement's shared pick list,
 * starts a sender and waits for it to finish. Failure tests play one side by hand over a raw
 * socket. They write the receiver's wire format: a boolean, a JSON list preceded by its length,
 * then for each file a kind, folder, name, length and bytes. await polls a check while draining
 * the main looper, where transfer threads post their UI updates.
 */
package file.share.file.transfer.fileshare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;
import file.share.file.transfer.fileshare.base.BaseTransferActivity;
import file.share.file.transfer.fileshare.comman.HeaderType;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.model.CalenderEvent;
import file.share.file.transfer.fileshare.model.FileString;
import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.model.ShareFile;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryTvActivity;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import storage.FileStorage;
import viewbinding.ImageButtonRecyclerBinding;

/** Sender and receiver transfer screens in one JVM over loopback. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * Each test gets a new temporary folder, deleted afterwards, which holds both the source files
     * and the received ones.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Received files land in subfolders named after their media type, such as images or documents.
     */
    private File received;
    private int port;
    /**
     * The numeric loopback address string, which senders are given as the IP address to connect
     * to.
     */
    private final String loopback = InetAddress.getLoopbackAddress().getHostAddress();

    @Before
    public void setUp() throws Exception {
        received = tmp.newFolder("received");
        // commit is synchronous, so receivers created later in the test already read this path.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("SavedStoragePath", received.getPath()).commit();
        // Binding to port 0 lets the OS choose a free port. Closing the socket releases the port,
        // so the receiver can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
    }

    @Test
    public void sendsFilesAndCalendarThenSendsOtherFilesToTheSameReceiver() throws Exception {
        // The receiver must be listening before the sender starts, so it is created first and
        // start waits for its server socket.
        FileSendReceivedActivity receiver = start(FileSendReceivedActivity.class, "RECEIVER", null);
        // source seeds the content with the size, so the 5000-byte and 300-byte files hold
        // different but reproducible data.
        File photo = source("a.jpg", 5000), doc = source("b.txt", 300);
        // The calendar entry travels as a JSON string of events, alongside the two files.
        String events = new Gson().toJson(List.of(new CalenderEvent(1, "Meeting", 1000, 2000, "d", "UTC", "here", "0")));
        FileSendReceivedActivity sender = send(FileSendReceivedActivity.class, loopback,
                media(photo, MediaType.IMAGES), media(doc, MediaType.DOCUMENTS), new FileString(HeaderType.CALENDAR, events));
        // The receiver's button text is the signal that all three rows have finished.
        await(() -> "Received completed".contentEquals(binding(receiver).actionButton.getText()));

        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(received, "images/a.jpg").toPath()));
        assertArrayEquals(Files.readAllBytes(doc.toPath()), Files.readAllBytes(new File(received, "documents/b.txt").toPath()));
        // Each of the three rows, calendar included, ends at 1000 on both sides, the value these
        // tests treat as complete. The failure tests below expect -1 for a failed row.
        assertEquals(List.of(1000, 1000, 1000), progress(sender));
        assertEquals(List.of(1000, 1000, 1000), progress(receiver));
        // The calendar item must end as an insert into the Events URI, with a title matching the
        // sent event.
        assertEquals("Meeting", shadowOf(receiver.getContentResolver()).getInsertStatements().stream()
                .filter(s -> s.getUri().equals(CalendarContract.Events.CONTENT_URI)).findFirst().get().getContentValues().get("title"));
        // Both saved files must also appear in the app's transfer history, under their full
        // received paths.
        List<String> history = new FileStorage(receiver).getAll().stream().map(MyCreationData::getFilePath).collect(Collectors.toList());
        assertTrue(history.containsAll(List.of(new File(received, "images/a.jpg").getPath(), new File(received, "documents/b.txt").getPath())));

        // "send other files": the next send from Home goes straight to this receiver, with no pairing
        binding(sender).actionButton.performClick();
        // On a finished sender the action button closes the screen.
        assertTrue(sender.isFinishing());
        Host.actAsDevice();
        // Registering external storage, granting MANAGE_EXTERNAL_STORAGE and enabling the GPS
        // provider set up the conditions Home's send path runs under.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // FilesManagement's pick list is class-level state, so it is emptied before the one file
        // to resend is added.
        FilesManagement.clearFiles();
        FilesManagement.addFile(media(doc, MediaType.DOCUMENTS));
        home.startTransferFlow(); // what Home's send button runs once its interstitial is done
        Intent next = shadowOf(home).getNextStartedActivity();
        // The sender is built from the intent Home started, so the resend really travels to the
        // receiver that is still running.
        FileSendReceivedActivity again = Robolectric.buildActivity(FileSendReceivedActivity.class, next).setup().get();
        // 1.5 seconds of simulated time lets the delayed posts the sender made during setup fire.
        // await then drains whatever its threads post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The receiver's list now holds only the one new row, so progress(receiver) equal to
        // [1000] means the second transfer completed on its side too.
        await(() -> "Send other files".contentEquals(binding(again).actionButton.getText()) && progress(receiver).equals(List.of(1000)));
        // the same name again is saved with a suffix beside the first
        File[] docs = new File(received, "documents").listFiles();
        assertEquals(2, docs.length);
        for (File f : docs) {
            // Allows the plain name b.txt or b with an underscore and a number before the
            // extension. Both files must hold the original bytes.
            assertTrue(f.getName().matches("b(_\\d+)?\\.txt"));
            assertArrayEquals(Files.readAllBytes(doc.toPath()), Files.readAllBytes(f.toPath()));
        }
    }

    @Test
    public void tvScreensSendAndLeaveToHistory() throws Exception {
        // The same flow runs on the TV screens with a single music file.
        FileSendReceivedTvActivity receiver = start(FileSendReceivedTvActivity.class, "RECEIVER", null);
        FileSendReceivedTvActivity sender = send(FileSendReceivedTvActivity.class, loopback, media(source("c.mp3", 3000), MediaType.MUSIC));
        await(() -> "Received completed".contentEquals(binding(receiver).actionButton.getText()));
        assertEquals(List.of(1000), progress(sender));
        assertEquals(List.of(1000), progress(receiver));
        binding(receiver).actionButton.performClick();
        // Leaving the receiver shows a confirmation dialog. Its positive button confirms, which
        // opens the TV history and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive).performClick();
        assertEquals(TransferHistoryTvActivity.class.getName(), shadowOf(receiver).getNextStartedActivity().getComponent().getClassName());
        assertTrue(receiver.isFinishing());
    }

    @Test
    public void droppedConnectionMarksRemainingRowsFailed() throws Exception {
        FileSendReceivedTvActivity receiver = start(FileSendReceivedTvActivity.class, "RECEIVER", null);
        // Plays a sender by hand. It announces two files, sends 100 of the first file's 10000
        // bytes and then closes the socket. The receiver must notice the early end and mark both
        // rows as failed: the cut-off file and the one that never started.
        try (Socket peer = new Socket(loopback, port); DataOutputStream out = new DataOutputStream(peer.getOutputStream())) {
            // The boolean the receiver reads before the list. These tests always send true.
            out.writeBoolean(true);
            // The list is sent as UTF-8 JSON bytes after an int length rather than with writeUTF,
            // which cannot carry more than 65535 encoded bytes.
            byte[] list = new Gson().toJson(List.of(new ShareFile(0, 0, "a.txt", 10000), new ShareFile(1, 0, "b.txt", 5))).getBytes("UTF-8");
            out.writeInt(list.length);
            out.write(list);
            // The per-file header comes in the order kind, target folder, file name, then the
            // declared byte count.
            out.writeUTF("MEDIA_FILES");
            out.writeUTF("documents");
            out.writeUTF("a.txt");
            out.writeLong(10000);
            // Only 100 of the declared 10000 bytes arrive before the try block closes the socket.
            out.write(new byte[100]);
        }
        await(() -> "Failed".contentEquals(binding(receiver).actionButton.getText()) && progress(receiver).equals(List.of(-1, -1)));
    }

    @Test
    public void aFileGoneBeforeItIsSentIsMarkedFailed() throws Exception {
        FilesManagement.clearFiles();
        // The picked path is never written, so opening it for sending fails.
        FilesManagement.addFile(new MediaFileData(new File(tmp.getRoot(), "gone.jpg").getPath(), "gone.jpg", "", "", "", 10, MediaType.IMAGES));
        // A bare server socket on the port lets the sender's connection succeed without a real
        // receiver. The failure must therefore come from the missing file, not from the
        // connection.
        try (ServerSocket peer = new ServerSocket(port)) {
            FileSendReceivedActivity sender = start(FileSendReceivedActivity.class, "SENDER", loopback);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            await(() -> "Failed".contentEquals(binding(sender).actionButton.getText()) && progress(sender).equals(List.of(-1)));
        }
    }

    @Test
    public void aFileThatCannotBeSavedIsMarkedFailed() throws Exception {
        FileSendReceivedActivity receiver = start(FileSendReceivedActivity.class, "RECEIVER", null);
        // An empty regular file named documents blocks the documents folder from being created, so
        // the received file cannot be saved.
        assertTrue(new File(received, "documents").createNewFile()); // a file where the folder should be
        try (Socket peer = new Socket(loopback, port); DataOutputStream out = new DataOutputStream(peer.getOutputStream())) {
            out.writeBoolean(true);
            byte[] list = new Gson().toJson(List.of(new ShareFile(0, 0, "a.txt", 5))).getBytes("UTF-8");
            out.writeInt(list.length);
            out.write(list);
            out.writeUTF("MEDIA_FILES");
            out.writeUTF("documents");
            out.writeUTF("a.txt");
            out.writeLong(5);
            out.write(new byte[5]);
            // The check runs while the socket is still open, so the failure comes from saving, not
            // from the peer hanging up.
            await(() -> "Failed".contentEquals(binding(receiver).actionButton.getText()) && progress(receiver).equals(List.of(-1)));
            // After another half second of simulated time the button must still read Failed, so no
            // later update may overwrite it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals("Failed", binding(receiver).actionButton.getText().toString());
        }
    }

    @Test
    public void peerHangingUpBeforeTheListShowsTheErrorOnBothReceivers() throws Exception {
        // The same check runs on the phone and TV receivers. Each pass takes a new port, because
        // the previous receiver's server socket may still hold the old one.
        for (Class<? extends AppCompatActivity> screen : List.of(FileSendReceivedActivity.class, FileSendReceivedTvActivity.class)) {
            // Clears the recorded toasts, so the message found comes from this pass and not the
            // previous one.
            ShadowToast.reset();
            start(screen, "RECEIVER", null);
            // Connecting and closing at once means the receiver's first read hits end of stream.
            // Its toast must then mention EOFException.
            new Socket(loopback, port).close();
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("EOFException"));
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
    }

    @Test
    public void refusedConnectionShowsFailedOnBothSenders() throws Exception {
        File doc = source("d.txt", 10);
        for (Class<? extends AppCompatActivity> screen : List.of(FileSendReceivedActivity.class, FileSendReceivedTvActivity.class)) {
            FilesManagement.clearFiles();
            FilesManagement.addFile(media(doc, MediaType.DOCUMENTS));
            AppCompatActivity sender = start(screen, "SENDER", loopback); // nothing listens on the port
            // Lets the delayed posts made during setup fire, so the sender tries to connect.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            // Failed on the button is not enough: the sender's dialog must also no longer be
            // showing.
            await(() -> "Failed".contentEquals(binding(sender).actionButton.getText()) && !((BaseTransferActivity<?>) sender).dialog.isShowing());
        }
    }

    @Test
    public void listOverWriteUtfLimitIsSentInFullByBothSenders() throws Exception {
        // 500 items with names of about 70 characters each make a long list. Every item must still
        // arrive, so the list must not be cut off at writeUTF's 65535-byte limit.
        File small = source("e.txt", 10);
        for (Class<? extends AppCompatActivity> screen : List.of(FileSendReceivedActivity.class, FileSendReceivedTvActivity.class)) {
            // Each screen uses a different media type. Files land in a folder named after the
            // lower-cased type name, and the count below reads that folder.
            MediaType type = screen == FileSendReceivedActivity.class ? MediaType.DOCUMENTS : MediaType.MUSIC;
            AppCompatActivity receiver = start(screen, "RECEIVER", null);
            send(screen, loopback, IntStream.range(0, 500).mapToObj(i -> new MediaFileData(small.getPath(),
                    "Summer holiday at the lake with the whole family, picture number " + i + ".txt", "", "", "", 10, type)).toArray());
            await(() -> "Received completed".contentEquals(binding(receiver).actionButton.getText()));
            // 500 distinct names must give 500 saved files in that folder.
            assertEquals(500, new File(received, type.name().toLowerCase()).list().length);
            // A new port for the next pass, since this receiver may still hold the current one.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
    }

    private <T extends AppCompatActivity> T start(Class<T> screen, String role, String ip) {
        // ConnectionType selects the role, and LocalPort is the port the receiver listens on or
        // the sender connects to. Only senders get an IpAddress.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ConnectionType", role).putExtra("LocalPort", port);
        if (ip != null) {
            intent.putExtra("IpAddress", ip);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Only a receiver is awaited, because a sender must not connect before the server socket
        // exists. getServerSocket is reached by casting to each screen class.
        if (role.equals("RECEIVER")) {
            await(() -> (activity instanceof FileSendReceivedActivity ? ((FileSendReceivedActivity) activity).getServerSocket()
                    : ((FileSendReceivedTvActivity) activity).getServerSocket()) != null);
        }
        return activity;
    }

    private <T extends AppCompatActivity> T send(Class<T> screen, String ip, Object... items) {
        // Replaces the shared pick list with the given items, each of which must be something
        // FilesManagement.addFile accepts.
        FilesManagement.clearFiles();
        Arrays.stream(items).forEach(FilesManagement::addFile);
        T sender = start(screen, "SENDER", ip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // "Send other files" on the button marks a sender that has finished every item.
        await(() -> "Send other files".contentEquals(binding(sender).actionButton.getText()));
        return sender;
    }

    private File source(String name, int size) throws Exception {
        byte[] bytes = new byte[size];
        // Seeding Random with the size makes the content reproducible from run to run.
        new java.util.Random(size).nextBytes(bytes);
        // Each file goes in a fresh subfolder, so two sources with the same name never collide.
        File file = new File(tmp.newFolder(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static MediaFileData media(File file, MediaType type) {
        // The length is read from disk, so it matches what the sender will stream.
        return new MediaFileData(file.getPath(), file.getName(), "", "", "", file.length(), type);
    }

    private static ImageButtonRecyclerBinding binding(AppCompatActivity activity) {
        // Both screen types extend BaseTransferActivity and their bindings cast to the same type,
        // so this works for the phone and TV screens alike.
        return (ImageButtonRecyclerBinding) ((BaseTransferActivity<?>) activity).getBinding();
    }

    private static List<Integer> progress(AppCompatActivity activity) {
        androidx.recyclerview.widget.ListAdapter<?, ?> adapter = (androidx.recyclerview.widget.ListAdapter<?, ?>) binding(activity).recyclerView.getAdapter();
        // Reads each row's progress from the adapter's current list, in display order.
        return adapter.getCurrentList().stream().map(f -> ((ShareFile) f).getProgress()).collect(Collectors.toList());
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Polls for up to 20 seconds of wall time. After each failed check it drains the main looper,
     * so UI updates posted by transfer threads run, then sleeps 20 ms to let those threads
     * progress. The timeout AssertionError passes through unchanged, while an exception thrown by
     * the check is wrapped in one.
     */
    private static void await(Check check) {
        long end = System.currentTimeMillis() + 20_000;
        try {
            while (!check.ok()) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
