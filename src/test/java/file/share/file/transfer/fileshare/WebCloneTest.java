/*
 * Robolectric tests for web mode and phone clone. Web mode serves the picked files to a browser as
 * one zip over HTTP on port 9099. Phone clone lists seven categories of the device's content and
 * sends whole categories to a receiver. HostData answers for the contacts, calendar and media
 * providers with two contacts, one event and two images written to the cache directory. The tests
 * share the static dir and image bytes with HostData. waitFor advances the main looper while
 * server and transfer threads run in the background. The qualifier fixes the screen size for every
 * test.
 */
package file.share.file.transfer.fileshare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.webkit.MimeTypeMap;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.PhoneCloneAdCallback;
import com.google.android.gms.ads.AdError;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.model.FilesType;
import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import storage.FileStorage;
import viewbinding.ActivityPhoneCloneBinding;

/** Web mode (the picked files to a browser as a zip) and phone clone (whole categories). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WebCloneTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Static so that HostData, which Robolectric creates, can find the files the test wrote. setUp
     * sets it to the app's cache directory before any provider query runs.
     */
    private static File dir;
    /**
     * Seeded by their sizes, so both images have fixed contents. The providers report these
     * lengths, and the receiver's copies are compared against these bytes.
     */
    private static final byte[] IMG1 = random(30_000), IMG2 = random(5_000);

    @Before
    public void setUp() throws Exception {
        Host.actAsDevice();
        dir = app.getCacheDir();
        // The pick list is class-level state, so it is emptied and only this test's picks are
        // served.
        FilesManagement.clearFiles();
    }

    @Test
    public void webModeServesThePickedFilesAsOneZip() throws Exception {
        File a = write("a.txt", "alpha".getBytes(StandardCharsets.UTF_8)), b = write("b.jpg", IMG1);
        FilesManagement.addFile(media(a, MediaType.DOCUMENTS));
        FilesManagement.addFile(media(b, MediaType.IMAGES));
        WebModeActivity web = Robolectric.buildActivity(WebModeActivity.class).setup().get();
        assertEquals("127.0.0.1:9099", web.getBinding().tvIpAddress.getText().toString());
        // The server socket is opened off the main thread, so requests wait until the field is
        // set.
        waitFor(() -> web.serverSocket != null);

        HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:9099/").openConnection();
        assertEquals(200, get.getResponseCode());
        // The response must be a download named files.zip.
        assertEquals("attachment; filename=files.zip", get.getHeaderField("Content-Disposition"));
        Map<String, byte[]> zip = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(get.getInputStream())) {
            // Collects each zip entry by name. The entries are named after the picked files,
            // without their folders.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                zip.put(e.getName(), in.readAllBytes());
            }
        }
        assertEquals(2, zip.size());
        assertArrayEquals(Files.readAllBytes(a.toPath()), zip.get("a.txt"));
        assertArrayEquals(IMG1, zip.get("b.jpg"));

        // The server closes after one download; only then are the progress, toast and history
        // expected to be updated.
        waitFor(() -> web.serverSocket.isClosed());
        // Runs the UI updates the server thread posted.
        ShadowLooper.idleMainLooper();
        // A full bar is 1000, shown as 100.00%.
        assertEquals(1000, web.getBinding().fileProgressBar.getProgress());
        assertEquals("100.00%", web.getBinding().tvProgress.getText().toString());
        assertEquals(app.getString(R.string.web_transfer_done), ShadowToast.getTextOfLatestToast());
        List<String> recorded = new ArrayList<>();
        for (MyCreationData d : new FileStorage(app).getAll()) {
            recorded.add(d.getFileName());
        }
        assertTrue(recorded.containsAll(List.of("a.txt", "b.jpg")));
    }

    @Test
    public void webModeRefusesAPostAndBackClosesTheServer() throws Exception {
        WebModeActivity web = Robolectric.buildActivity(WebModeActivity.class).setup().get();
        waitFor(() -> web.serverSocket != null);
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:9099/").openConnection();
        post.setRequestMethod("POST");
        // A POST must be refused with 400.
        assertEquals(400, post.getResponseCode());

        // Back asks for confirmation. Confirming finishes the screen and must close the server, so
        // a new connection to 9099 is refused.
        web.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive).performClick();
        assertTrue(web.isFinishing());
        assertTrue(web.serverSocket.isClosed());
        assertThrows(java.net.ConnectException.class, () -> new Socket("127.0.0.1", 9099).close());
    }

    @Test
    public void webModeEndsAndFreesThePortWhenAPickedFileIsGone() throws Exception {
        // The picked path was never written, so media gives it length 0 and serving it fails.
        FilesManagement.addFile(media(new File(dir, "gone.txt"), MediaType.DOCUMENTS));
        WebModeActivity web = Robolectric.buildActivity(WebModeActivity.class).setup().get();
        waitFor(() -> web.serverSocket != null);
        // A raw socket sends a minimal GET and reads whatever the server writes until the end of
        // the stream. The 5-second timeout stops a hanging server from blocking the test.
        try (Socket browser = new Socket("127.0.0.1", 9099)) {
            browser.setSoTimeout(5000);
            browser.getOutputStream().write("GET / HTTP/1.1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            browser.getInputStream().readAllBytes();
        }
        // After the failure, the failed toast must appear and the server socket must be closed,
        // freeing port 9099.
        waitFor(() -> app.getString(R.string.web_transfer_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(web.serverSocket.isClosed());
    }

    @Test
    public void phoneCloneListsTheSevenCategoriesWithTheirCounts() throws Exception {
        PhoneCloneActivity clone = openClone();
        // APP counts launcher activities, so the expected number is whatever the package manager
        // resolves here.
        int apps = app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0).size();
        // IMAGE 2, CONTACT 2 and CALENDAR 1 come from HostData's rows. VIDEO, MUSIC and DOCUMENT
        // must stay at zero even though every media query returns the same two jpg rows.
        String[] expected = {"IMAGE 2", "VIDEO 0", "MUSIC 0", "DOCUMENT 0", "APP " + apps, "CONTACT 2", "CALENDAR 1"};
        List<FilesType> rows = clone.fileTypeAdapter.getCurrentList();
        for (int i = 0; i < expected.length; i++) {
            // Type and count are joined with a space, so getFilesCount must carry the " items"
            // suffix, for example "2 items".
            assertEquals(expected[i] + " items", rows.get(i).getType() + " " + rows.get(i).getFilesCount());
        }
    }

    @Test
    public void selectAllPicksEveryCategoryAndHidesReceive() throws Exception {
        PhoneCloneActivity clone = openClone();
        ActivityPhoneCloneBinding binding = clone.getBinding();
        // The box is marked pressed before the click, as a real touch would leave it. Selecting
        // all must then put all seven categories in selectedTypes and hide the receive button.
        binding.checkAllSelect.setPressed(true);
        binding.checkAllSelect.performClick();
        assertEquals(7, clone.fileTypeAdapter.selectedTypes.size());
        assertEquals(View.GONE, binding.buttonReceiveFile.getVisibility());
    }

    @Test
    public void sendingContactsAndImagesDeliversAVcfAndTheImagesToTheReceiver() throws Exception {
        // Received files go under the cache directory, and the receiver listens on fixed port
        // 9111.
        File received = new File(dir, "received");
        prefs().edit().putString("SavedStoragePath", received.getPath()).commit();
        FileSendReceivedActivity receiver = Robolectric.buildActivity(FileSendReceivedActivity.class,
                new Intent().putExtra("ConnectionType", "RECEIVER").putExtra("LocalPort", 9111)).setup().get();
        waitFor(() -> receiver.getServerSocket() != null);
        // The receiver is the one this phone sent to last: "send other files" goes straight to it.
        prefs().edit().putBoolean("IsReTransfer", true).putString("IpAddress", "127.0.0.1").putInt("LocalPort", 9111).commit();
        // The send path is run with location permissions granted and the GPS provider on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        PhoneCloneActivity clone = openClone();
        ActivityPhoneCloneBinding binding = clone.getBinding();
        RecyclerView list = binding.filesTypeRecyclerView;
        // Rows 0 and 5 are IMAGE and CONTACT in the category order checked above. With categories
        // picked, the receive button must be hidden.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(View.GONE, binding.buttonReceiveFile.getVisibility());
        binding.buttonSendFile.performClick();
        // A one-element array lets the lambda store the intent it polled, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // Each poll pops the next started intent, and the wait ends on the first one that is not
        // null.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The transfer screen is built from that intent so the send really runs against the
        // receiver.
        Robolectric.buildActivity(FileSendReceivedActivity.class, next[0]).setup();

        File images = new File(received, "images"), contacts = new File(received, "contacts");
        // Waits for both images to reach their full sizes and for exactly one contacts file,
        // because a file appears before all its bytes arrive.
        waitFor(() -> new File(images, "p1.jpg").length() == IMG1.length && new File(images, "p2.jpg").length() == IMG2.length
                && contacts.list() != null && contacts.list().length == 1);
        assertArrayEquals(IMG1, Files.readAllBytes(new File(images, "p1.jpg").toPath()));
        assertArrayEquals(IMG2, Files.readAllBytes(new File(images, "p2.jpg").toPath()));
        File vcf = contacts.listFiles()[0];
        // The vcf may still be growing, so its length is awaited before reading. It must hold
        // Ann's card followed by Bob's in one file.
        waitFor(() -> vcf.length() == (vcard("Ann", "111") + vcard("Bob", "222")).length());
        assertTrue(vcf.getName().endsWith(".vcf"));
        assertEquals(vcard("Ann", "111") + vcard("Bob", "222"), new String(Files.readAllBytes(vcf.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void receivingStartsWhenTheCloneAdFailsToShow() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PhoneCloneActivity clone = openClone();
        // With pendingAction set to 2, a failed ad must still open WifiActivity.
        clone.pendingAction = 2;
        new PhoneCloneAdCallback(clone).onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(WifiActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Phone clone over a host holding two contacts, one calendar event and two images. */
    private PhoneCloneActivity openClone() throws Exception {
        // Writes the two images into dir, where HostData's media rows point. Mapping jpg to
        // image/jpeg makes a MIME lookup for these files succeed.
        write("p1.jpg", IMG1);
        write("p2.jpg", IMG2);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // One HostData is registered for each authority. query tells requests apart only by path,
        // so the same rows back all three providers.
        for (String authority : new String[] {"com.android.contacts", "com.android.calendar", "media"}) {
            Robolectric.setupContentProvider(HostData.class, authority);
        }
        PhoneCloneActivity clone = Robolectric.buildActivity(PhoneCloneActivity.class).setup().get();
        // Categories load in the background; the screen counts as ready once the adapter holds all
        // seven rows.
        waitFor(() -> clone.fileTypeAdapter.getItemCount() == 7);
        return clone;
    }

    /** The host's contacts, calendar and media store. */
    public static class HostData extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers by path only, and ignores the selection and sort order except where noted.
            // An unknown path returns null.
            switch (uri.getPath()) {
                case "/contacts":
                    return rows(new String[] {"lookup", "_id", "display_name", "has_phone_number"},
                            new Object[] {"ann", "1", "Ann", 1}, new Object[] {"bob", "2", "Bob", 1});
                case "/data/phones":
                    // Phones are looked up one contact at a time, with the contact id as the first
                    // selection argument. Any id other than "1" is answered as Bob. args must not
                    // be null here.
                    boolean ann = "1".equals(args[0]);
                    return rows(new String[] {"lookup", "contact_id", "data1"}, new Object[] {ann ? "ann" : "bob", args[0], ann ? "111" : "222"});
                case "/events":
                    // The event row uses the caller's projection as its columns, so the projection
                    // must name eight columns matching these values in order.
                    return rows(projection, new Object[] {1L, "Meeting", "Notes", 1_000L, 2_000L, "UTC", "Office", "0"});
                case "/external/file":
                    // Every media query gets both images regardless of selection, with _data
                    // pointing at the files in dir.
                    String[] cols = {"_id", "_data", "date_modified", "_size", "duration"};
                    return rows(cols, new Object[] {1, new File(dir, "p1.jpg").getPath(), "1", IMG1.length, 0},
                            new Object[] {2, new File(dir, "p2.jpg").getPath(), "1", IMG2.length, 0});
                default:
                    return null;
            }
        }

        @Override
        public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
            try {
                // The last path segment is the lookup key from the contacts rows. A vCard file is
                // written for that key and opened read-only with unknown length, so the reader
                // reads to the end.
                boolean ann = uri.getLastPathSegment().equals("ann");
                File card = write(uri.getLastPathSegment() + ".vcard", (ann ? vcard("Ann", "111") : vcard("Bob", "222")).getBytes(StandardCharsets.UTF_8));
                return new AssetFileDescriptor(ParcelFileDescriptor.open(card, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
            } catch (Exception e) {
                // Checked exceptions are rethrown unchecked, because this override declares none.
                throw new IllegalStateException(e);
            }
        }

        /**
         * onCreate returns true so the provider counts as loaded; the write methods do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static MatrixCursor rows(String[] columns, Object[]... rows) {
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    private static String vcard(String name, String number) {
        // Each line ends in a newline. The received vcf must equal Ann's card followed by Bob's,
        // byte for byte.
        return "BEGIN:VCARD\nVERSION:3.0\nFN:" + name + "\nTEL:" + number + "\nEND:VCARD\n";
    }

    private android.content.SharedPreferences prefs() {
        // The same preferences file the app's screens save to, named after R.string.app_name.
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    private static MediaFileData media(File f, MediaType type) {
        // File.length returns 0 for a missing file, so a pick of a gone file reports size 0.
        return new MediaFileData(f.getPath(), f.getName(), "1", "", "", f.length(), type);
    }

    private static File write(String name, byte[] bytes) throws java.io.IOException {
        // Writes into dir, so setUp must have run first; writing the same name again replaces the
        // file.
        File f = new File(dir, name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        // Seeding with the size gives the same bytes on every run.
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    /** Runs the main looper (its clock too) until the condition holds; background threads do the rest. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each of 20 ms of simulated looper time plus a 20 ms real sleep, which
        // is at least ten seconds of wall time. met keeps the last result, so the final assert
        // reports it.
        boolean met = false;
        for (int i = 0; i < 500 && !(met = condition.getAsBoolean()); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", met);
    }
}
