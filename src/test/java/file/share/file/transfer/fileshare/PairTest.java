/*
 * Runs pairing end to end with two screens that share one application, one NsdManager shadow and
 * one started-activity queue. start sets each device's preferences and Wi-Fi address and waits
 * until that device advertises or discovers, so a test always starts the receiver before the
 * sender. pair then feeds the receiver's service to the sender's discovery, taps the entry and
 * reads the code. Each test finishes by typing or scanning that code on the receiver, and
 * transferScreens checks the two intents that follow. Every controller goes into started and is
 * destroyed after the test.
 */
package file.share.file.transfer.fileshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.DeviceInfoAdapter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import file.share.file.transfer.fileshare.model.DeviceInfoData;
import file.share.file.transfer.fileshare.otpview.OtpView;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverTvActivity;
import file.share.file.transfer.fileshare.ui.activity.ScannerActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import dialog.BaseBindingActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Pairing, both devices in one JVM over loopback: the receiver on 127.0.0.1, the sender on
 * 127.0.0.2. Robolectric's NSD finds nothing by itself, so the test hands the receiver's service to
 * the sender's discovery and resolve callbacks, doing the network's part.
 */
@RunWith(RobolectricTestRunner.class)
public class PairTest {
    /**
     * Must match the type the screens register and discover with, because every listener lookup
     * below is keyed by it.
     */
    private static final String TYPE = "_nsdtransfer._tcp.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NsdManager nsd = (NsdManager) app.getSystemService(Context.NSD_SERVICE);
    /**
     * Holds the controllers built by start, plus the scanner in scannedQrConnectsAsATypedCode; all
     * are destroyed in order after each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Destroys every screen the test started. unreachableReceiverShowsTheErrorOnBothSenders
     * removes its own entries first, so none is destroyed twice.
     */
    @After
    public void closeSockets() {
        for (ActivityController<?> c : started) {
            c.destroy();
        }
    }

    /** Starts a screen as this "device": its name, transfer type and Wi-Fi address 127.0.0.x. */
    private <T extends Activity> T start(Class<T> type, String name, String transferType, int address) throws Exception {
        // Resets the common host state first, then replaces its loopback address with this
        // device's own, so each device sees a different Wi-Fi address.
        Host.actAsDevice();
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, (byte) address}));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Both devices share one preferences file, so commit writes synchronously and the screen
        // built next reads this device's name, avatar and transfer type.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("DeviceName", name).putString("MyAssetsImage", "avatar_1.png").putString("TransferType", transferType).commit();
        // setup runs create, start and resume, so the screen begins advertising or discovering
        // from here.
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        started.add(c);
        // Waits until this device advertises or discovers, so it has read its own preferences before the
        // next device's replace them.
        NsdServiceInfo own = service(name + "/=avatar_1.png__" + transferType);
        // A receiver ends the wait by registering under own, built as name + "/=avatar_1.png__" +
        // type, e.g. TV/=avatar_1.png__TvTransfer; a sender ends it by starting discovery.
        waitFor(() -> shadowOf(nsd).getRegistrationListener(own) != null || discovering());
        return c.get();
    }

    /**
     * Polls up to 500 times. Each round sleeps 10 ms of real time for background threads and
     * advances the main looper by 20 ms, so the limit is about 5 s real and 10 s of looper time.
     * The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static NsdServiceInfo service(String name) throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(TYPE);
        info.setHost(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}));
        info.setPort(9099);
        return info;
    }

    private boolean discovering() {
        // The null check covers a type for which no discovery listener list exists yet.
        return shadowOf(nsd).getDiscoveryListeners(TYPE) != null && !shadowOf(nsd).getDiscoveryListeners(TYPE).isEmpty();
    }

    /** The network's part: the sender's discovery finds the receiver's service and resolves it. */
    private void discover(NsdServiceInfo info) throws InterruptedException {
        waitFor(this::discovering);
        // Only the first discovery listener is used, so exactly one sender is expected to be
        // discovering.
        shadowOf(nsd).getDiscoveryListeners(TYPE).get(0).onServiceFound(info);
        // The resolve listener is read right after onServiceFound returns, so the sender must ask
        // to resolve within that callback; otherwise index 0 does not exist.
        shadowOf(nsd).getResolveListeners(info).get(0).onServiceResolved(info);
    }

    /** A receiver advertising itself, found by the sender, tapped: the sender shows its code. */
    private String pair(BaseBindingActivity<?> sender, BaseBindingActivity<?> receiver, String receiverName, RecyclerView list) throws Exception {
        NsdServiceInfo advertised = service(receiverName);
        // The name must equal what the receiver registers, or this wait fails.
        waitFor(() -> shadowOf(nsd).getRegistrationListener(advertised) != null);
        discover(advertised);
        tapFirst(list);
        // The sender's dialog must show the QR view, and the receiver's dialog must exist, before
        // the code can be read.
        waitFor(() -> sender.dialog != null && sender.dialog.findViewById(R.id.qrCode) != null && receiver.dialog != null);
        // The code comes from the sender's OTP view, so every test types or scans what the sender
        // displays.
        return OtpView.enteredOtpOf(sender.dialog.findViewById(R.id.optView));
    }

    private static void tapFirst(RecyclerView list) throws InterruptedException {
        // The adapter updates asynchronously, so the single entry must exist before layout.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null; 1000 by 1000 leaves room for the one row.
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static void type(Dialog dialog, String code) {
        OtpView otp = dialog.findViewById(R.id.optView);
        // Typing starts in the first box. Each setText goes to whatever has focus, so the loop
        // relies on the view moving focus forward after each digit; otherwise every digit lands in
        // the first box.
        otp.editTexts.get(0).requestFocus();
        for (char digit : code.toCharArray()) {
            ((EditText) otp.findFocus()).setText(String.valueOf(digit));
        }
    }

    /** One press of Back (its key-down and key-up) on a pairing dialog asks once to leave; No stays. */
    private static void pressBack(Dialog dialog) {
        // Counting dialogs before and after proves the key pair shows exactly one confirmation,
        // not one per key event.
        int shown = ShadowDialog.getShownDialogs().size();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // The newest dialog is the confirmation, and its negative button must leave the pairing
        // dialog up.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonNegative).performClick();
        assertTrue(dialog.isShowing());
    }

    /** Both sides open their transfer screen on the code's port, and close their pairing screen. */
    private void transferScreens(Activity sender, Class<?> senderScreen, Activity receiver, Class<?> receiverScreen, String code) throws InterruptedException {
        List<Intent> opened = new ArrayList<>();
        // Both screens start their next activity through the same application queue, in either
        // order, so intents are collected until two have arrived.
        waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                opened.add(next);
            }
            return opened.size() == 2;
        });
        // Sorting by ConnectionType puts RECEIVER before SENDER alphabetically, fixing index 0 as
        // the receiver's intent and index 1 as the sender's.
        opened.sort((a, b) -> a.getStringExtra("ConnectionType").compareTo(b.getStringExtra("ConnectionType")));
        assertEquals(receiverScreen.getName(), opened.get(0).getComponent().getClassName());
        assertEquals("RECEIVER", opened.get(0).getStringExtra("ConnectionType"));
        assertEquals(senderScreen.getName(), opened.get(1).getComponent().getClassName());
        assertEquals("SENDER", opened.get(1).getStringExtra("ConnectionType"));
        // Only the sender's intent carries the address it connects to, which is the receiver's
        // 127.0.0.1.
        assertEquals("127.0.0.1", opened.get(1).getStringExtra("IpAddress"));
        for (Intent intent : opened) {
            // The code doubles as the port: a shown code 4821 means LocalPort 4821 on both sides.
            assertEquals(Integer.parseInt(code), intent.getIntExtra("LocalPort", 0));
        }
        assertTrue(sender.isFinishing() && receiver.isFinishing());
    }

    /** The Y plane of the QR bitmap the sender shows. */
    private static byte[] luminance(ImageView qr) {
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        byte[] y = new byte[pixels.length];
        // The byte cast keeps the lowest eight bits of each ARGB pixel, the blue channel. In a
        // black and white QR bitmap that equals the grey level, 0x00 for black and 0xFF for white,
        // so it serves as the Y plane that ZXing and the scanner read.
        for (int i = 0; i < pixels.length; i++) {
            y[i] = (byte) pixels[i];
        }
        return y;
    }

    @Test
    public void wifiCheckEnablesNextOnTheCurrentNetworkAndOpensTheReceiver() throws Exception {
        Host.actAsDevice();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.ScanResult home = new android.net.wifi.ScanResult();
        home.SSID = "Home";
        // The scan list holds one network whose SSID matches the connected one, without the quotes
        // Host gives it.
        shadowOf(wifi).setScanResults(Arrays.asList(home));
        Intent receive = new Intent(app, WifiActivity.class).putExtra("ConnectionType", "RECEIVER");
        WifiActivity phone = Robolectric.buildActivity(WifiActivity.class, receive).setup().get();
        // The broadcast tells the screen that scan results are ready to read.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities current = ShadowNetworkCapabilities.newInstance();
        shadowOf(current).setTransportInfo(wifi.getConnectionInfo());
        // The test hands the current Wi-Fi info to every registered network callback, as the
        // system would on a network change.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), current);
        }
        RecyclerView list = phone.findViewById(R.id.wifiRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Next is expected enabled once the list shows the network and the connection has been
        // reported.
        assertTrue(phone.findViewById(R.id.buttonNext).isEnabled());
        phone.findViewById(R.id.buttonNext).performClick();
        assertEquals(ReceiverActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(phone.isFinishing());

        // The TV screen gets no scan results or callback here, yet its Next still opens
        // DeviceScanTvActivity for a sender.
        Intent send = new Intent(app, WifiTvActivity.class).putExtra("ConnectionType", "SENDER");
        WifiTvActivity tv = Robolectric.buildActivity(WifiTvActivity.class, send).setup().get();
        tv.findViewById(R.id.buttonNext).performClick();
        assertEquals(DeviceScanTvActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiChecksKeepOneNetworkCallbackOverResumesAndDropItWhenClosed() throws Exception {
        Host.actAsDevice();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Class<? extends Activity> screen : List.of(WifiActivity.class, WifiTvActivity.class)) {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
            // Two pause and resume cycles must not add a second callback.
            c.pause().resume().pause().resume();
            assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
            c.pause().stop().destroy();
            // Destroy must unregister the callback, or the next screen in the loop would count
            // two, since both share one ConnectivityManager shadow.
            assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
        }
    }

    @Test
    public void discoveredReceiverIsListedAndALostOneLeaves() throws Exception {
        DeviceScanActivity sender = start(DeviceScanActivity.class, "Sender", "PhoneTransfer", 2);
        DeviceInfoAdapter adapter = sender.deviceAdapter;
        NsdServiceInfo tv = service("Pixel/=avatar_2.png__TvTransfer");
        NsdServiceInfo phone = service("Pixel/=avatar_2.png__PhoneTransfer");
        // The sender's own type is PhoneTransfer, so a TvTransfer receiver that is found and
        // resolved stays unlisted.
        discover(tv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getItemCount());
        // What the resolve reports is what gets listed: answering the TV service's resolve with a
        // PhoneTransfer service lists Pixel.
        shadowOf(nsd).getResolveListeners(tv).get(0).onServiceResolved(phone);
        waitFor(() -> adapter.getItemCount() == 1);
        DeviceInfoData device = (DeviceInfoData) adapter.getCurrentList().get(0);
        assertEquals("Pixel", device.getDeviceName());
        assertEquals("avatar_2.png", device.getDeviceImage());
        // The address is kept in InetAddress string form, with an empty host name before the
        // slash.
        assertEquals("/127.0.0.1", device.getDeviceIp());
        // a second receiver found while the first one's resolve is still open is resolved too
        NsdServiceInfo tablet = service("Tab/=avatar_3.png__PhoneTransfer");
        discover(tablet);
        waitFor(() -> adapter.getItemCount() == 2);
        // Losing Pixel removes its row and leaves Tab's.
        shadowOf(nsd).getDiscoveryListeners(TYPE).get(0).onServiceLost(phone);
        waitFor(() -> adapter.getItemCount() == 1);
    }

    @Test
    public void noLoadingDialogOnAScreenThatIsFinishing() throws Exception {
        DeviceScanActivity sender = start(DeviceScanActivity.class, "Sender", "PhoneTransfer", 2);
        // Once the screen is finishing, the dialog handed to the callback is built but not shown.
        sender.finish();
        Dialog[] loading = new Dialog[1];
        // The parameter is a Kotlin function type, so the lambda returns Unit.
        sender.showLoadingDialog(d -> {
            loading[0] = d;
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(loading[0].isShowing());
    }

    @Test
    public void phoneSenderShowsCodeAndQrAndTvReceiverConnectsWithIt() throws Exception {
        ReceiverTvActivity receiver = start(ReceiverTvActivity.class, "TV", "TvTransfer", 1);
        DeviceScanActivity sender = start(DeviceScanActivity.class, "Phone", "TvTransfer", 2);
        String code = pair(sender, receiver, "TV/=avatar_1.png__TvTransfer", sender.findViewById(R.id.recyclerView));
        assertTrue(code.matches("\\d{4}"));
        // Back on either dialog asks for confirmation; answering No leaves both dialogs open to
        // finish pairing.
        pressBack(sender.dialog);
        pressBack(receiver.dialog);
        // The sender's QR button reveals the code as a QR image.
        sender.dialog.findViewById(R.id.buttonScanQrOtp).performClick();
        ImageView qr = sender.dialog.findViewById(R.id.qrCode);
        assertTrue(qr.isShown());
        // The bitmap is taken as square, so its width gives both dimensions of the luminance
        // source.
        int size = ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth();
        // ZXing must read back exactly the code the sender shows.
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance(qr), size, size, 0, 0, size, size, false)))).getText());

        // The receiver typing the sender's code completes the pairing.
        type(receiver.dialog, code);
        transferScreens(sender, FileSendReceivedActivity.class, receiver, FileSendReceivedTvActivity.class, code);
    }

    @Test
    public void unreachableReceiverShowsTheErrorOnBothSenders() throws Exception {
        for (Class<? extends BaseBindingActivity<?>> screen : List.of(DeviceScanActivity.class, DeviceScanTvActivity.class)) {
            // Clearing toasts stops the previous iteration's toast from satisfying this
            // iteration's wait.
            ShadowToast.reset();
            BaseBindingActivity<?> sender = start(screen, "Phone", "PhoneTransfer", 2);
            discover(service(screen.getSimpleName() + "/=avatar_1.png__PhoneTransfer"));
            // The phone and TV screens keep their lists under different ids.
            tapFirst(sender.findViewById(screen == DeviceScanActivity.class ? R.id.recyclerView : R.id.deviceRecyclerView));
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("ConnectException") && !sender.dialog.isShowing());
            // The sender's controller is taken out and destroyed now, so the next screen starts
            // alone and @After finds nothing left.
            started.remove(0).destroy();
        }
    }

    @Test
    public void wrongCodeShowsTheErrorOnTheTvReceiver() throws Exception {
        ReceiverTvActivity receiver = start(ReceiverTvActivity.class, "TV", "TvTransfer", 1);
        DeviceScanActivity sender = start(DeviceScanActivity.class, "Phone", "TvTransfer", 2);
        pair(sender, receiver, "TV/=avatar_1.png__TvTransfer", sender.findViewById(R.id.recyclerView));
        // A wrong code must produce a toast while the dialog stays open for another try.
        type(receiver.dialog, "0000");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(receiver.dialog.isShowing());
    }

    @Test
    public void wrongCodeLeavesPhoneReceiverWaitingAndTheRightOneConnectsToTvSender() throws Exception {
        ReceiverActivity receiver = start(ReceiverActivity.class, "Phone", "PhoneTransfer", 1);
        DeviceScanTvActivity sender = start(DeviceScanTvActivity.class, "TV", "PhoneTransfer", 2);
        String code = pair(sender, receiver, "Phone/=avatar_1.png__PhoneTransfer", sender.findViewById(R.id.deviceRecyclerView));
        pressBack(sender.dialog);
        pressBack(receiver.dialog);
        type(receiver.dialog, "0000");
        // Allows real time for any background connection attempt, then runs the main looper,
        // before checking that no screen opened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(receiver.dialog.isShowing());

        type(receiver.dialog, code);
        transferScreens(sender, FileSendReceivedTvActivity.class, receiver, FileSendReceivedActivity.class, code);
    }

    @Test
    public void scannedQrConnectsAsATypedCode() throws Exception {
        ReceiverActivity receiver = start(ReceiverActivity.class, "Phone A", "PhoneTransfer", 1);
        DeviceScanActivity sender = start(DeviceScanActivity.class, "Phone B", "PhoneTransfer", 2);
        String code = pair(sender, receiver, "Phone A/=avatar_1.png__PhoneTransfer", sender.findViewById(R.id.recyclerView));
        ImageView qr = sender.dialog.findViewById(R.id.qrCode);

        receiver.dialog.findViewById(R.id.buttonScanQrOtp).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(receiver).getLastRequestedPermission().requestedPermissions[0]);
        // Discards the intent the permission request left in the started queue, so the later null
        // check sees only what the denial does.
        shadowOf(app).getNextStartedActivity();
        // A denial must neither open the scanner nor close the dialog.
        receiver.onRequestPermissionsResult(shadowOf(receiver).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(receiver.dialog.isShowing());

        // With the permission already granted, the button opens ScannerActivity directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        receiver.dialog.findViewById(R.id.buttonScanQrOtp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        ActivityController<ScannerActivity> scannerController = Robolectric.buildActivity(ScannerActivity.class, scan).setup();
        // Added to started so that @After destroys it with the others.
        started.add(scannerController);
        ScannerActivity scanner = scannerController.get();
        shadowOf(Looper.getMainLooper()).idle();
        int size = ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth();
        // An all-white frame of the QR's size holds no code. It is analysed, yet the scanner is
        // still open 300 ms later.
        byte[] blank = new byte[size * size];
        Arrays.fill(blank, (byte) 255);
        assertTrue(ImageAnalysis.analyze(new ImageProxy(blank, size, size)));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scanner.isFinishing());
        // Feeding the sender's QR as a frame makes the scanner finish with the code.
        ImageAnalysis.analyze(new ImageProxy(luminance(qr), size, size));
        waitFor(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(code, shadowOf(scanner).getResultIntent().getStringExtra("ScanOtp"));

        // Handing the scanner's result to the receiver does what typing the code does.
        shadowOf(receiver).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        transferScreens(sender, FileSendReceivedActivity.class, receiver, FileSendReceivedActivity.class, code);
    }
}
