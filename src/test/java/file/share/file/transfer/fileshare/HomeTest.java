/*
 * Drives the home screens and file pickers under Robolectric on a prepared device. Before each
 * test, setup grants the needed permissions, turns on location providers, maps jpg and mp4 types,
 * writes three small files that a registered media store provider reports, and gives the app a
 * blue icon. Background loading is reached through await, which alternates the main looper with
 * short sleeps. rows lays a tab's list out so its holders exist, and opened clicks a view and
 * reads the next launch. Picks live in the static FilesManagement list, which is cleared before
 * every test.
 */
package file.share.file.transfer.fileshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.MimeTypeMap;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.AppAdapter;
import app.listeners.HomeInterstitialAdCallback;
import base.BaseBindingFragment;
import com.google.android.gms.ads.AdError;
import file.share.file.transfer.fileshare.comman.SettingActivity;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;
import file.share.file.transfer.fileshare.ui.fragment.AppsFragment;
import file.share.file.transfer.fileshare.ui.fragment.GalleryFileFragment;
import file.share.file.transfer.fileshare.utils.FileUtils;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import viewbinding.RecyclerBinding;
import viewbinding.RecyclerLayoutBinding;

/** Home (phone, TV) and picking files: storage, picks and Back, every button, exit, TV file picker. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Rows the device's media store reports: two photos and a video, files that exist. */
    public static final class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query with the same three rows, whatever the uri, filter or order; the
         * photo and video tabs' counts of 2 and 1 come from the app filtering these rows.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            int id = 0;
            for (String name : new String[] {"a.jpg", "b.jpg", "c.mp4"}) {
                File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
                // MatrixCursor rejects a row whose length differs from the column count, so a
                // query must ask for five columns, filled as an id counting from 1, the path, a
                // fixed number, the file length and another fixed number. The length is 3 once
                // setup has written the files and 0 before that.
                rows.addRow(new Object[] {++id, file.getPath(), 1700000000, file.length(), 1000});
            }
            return rows;
        }
        /**
         * Only query answers; the other operations do nothing and report nothing changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Before
    public void actAsDevice() throws Exception {
        Host.actAsDevice();
        // Picks are held statically, so without this one test's picks would carry into the next.
        FilesManagement.clearFiles();
        // Granted up front so Home goes straight to loading; the all-files test withdraws one
        // permission to reach the request path.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        LocationManager location = app.getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        // Three-byte files are written at the paths the provider reports, so existence and length
        // checks see real files.
        for (String name : new String[] {"a.jpg", "b.jpg", "c.mp4"}) {
            Files.write(new File(app.getFilesDir(), name).toPath(), new byte[] {1, 2, 3});
        }
        // Registered under the media store authority so the app's media queries reach Media.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Media());
        // A blue ColorDrawable as this app's icon lets the app-pick test tell when its row's icon
        // has loaded.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), new ColorDrawable(Color.BLUE));
    }

    /** Runs the main looper (and the loading on background threads) until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds 10 ms apart, about five seconds, then fails if done still does
        // not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Kept so a test can pause and resume the same Home instance.
     */
    private ActivityController<HomeActivity> controller;

    private HomeActivity home() throws InterruptedException {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The pager gets its adapter only after loading; the all-files test finds it null while
        // access is missing.
        await(() -> home.getBinding().viewPager.getAdapter() != null);
        return home;
    }

    /** The list of a file tab, laid out so its rows exist. */
    private static RecyclerView rows(BaseBindingFragment<?> tab) {
        // A tab uses one of two binding types, and any other type throws ClassCastException here.
        RecyclerView list = tab.getBinding() instanceof RecyclerBinding ? ((RecyclerBinding) tab.getBinding()).recyclerView : ((RecyclerLayoutBinding) tab.getBinding()).recyclerView;
        // Laid out at exactly 800 by 2000, which is large enough for the few rows here all to get
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        return list;
    }

    private String opened(Activity from, View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        // Throws NullPointerException if the click started nothing.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeOpensWithStorageFigures() throws Exception {
        // The device name comes from the preferences file named after the app_name string, under
        // the key DeviceName.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putString("DeviceName", "Desk phone").commit();
        HomeActivity home = home();
        // The expected text is built from 6,000,000 and 16,000,000 blocks of
        // ShadowStatFs.BLOCK_SIZE, formatted by the app's own formatter.
        long block = ShadowStatFs.BLOCK_SIZE;
        assertEquals(FileUtils.INSTANCE.formatFileSize(true, 6_000_000 * block) + " / " + FileUtils.INSTANCE.formatFileSize(true, 16_000_000 * block),
                home.getBinding().phoneStorageText.getText().toString());
        // 62 is the whole part of 10,000,000 out of 16,000,000 blocks, which is 62.5 percent.
        assertEquals(62, home.getBinding().phoneStorageProgress.getProgress());
        assertEquals("Desk phone", home.getBinding().deviceNameInput.getText().toString());
        assertEquals(6, home.getBinding().tabLayout.getTabCount());
        // Home holds an interstitial ad object once it is open.
        assertNotNull(home.interstitialAd);
    }

    @Test
    public void withoutAllFilesAccessHomeAsksForItThenLoads() throws Exception {
        // Both the permission and the app op are turned off so the all-files check fails and Home
        // shows its request dialog.
        shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonAllow).performClick();
        // Allow starts the system all-files settings screen for a result.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertNull(home.getBinding().viewPager.getAdapter());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The result comes back canceled, as the settings screen returns it, and Home is expected
        // to load on the now-granted permission alone.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        await(() -> home.getBinding().viewPager.getAdapter() != null);
    }

    @Test
    public void pickingTwoEnablesSendAndBackClears() throws Exception {
        HomeActivity home = home();
        assertFalse(home.getBinding().sendFileButton.isEnabled());
        // Page 2 is expected to show a resumed GalleryFileFragment, and the jump skips the smooth
        // scroll.
        home.getBinding().viewPager.setCurrentItem(2, false);
        await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GalleryFileFragment && f.isResumed()));
        GalleryFileFragment photos = (GalleryFileFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryFileFragment && f.isResumed()).findFirst().get();
        RecyclerView list = rows(photos);
        // Two rows: the jpg files out of the provider's three.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, FilesManagement.getFileCount());
        assertTrue(home.getBinding().sendFileButton.isEnabled());

        // Back with picks clears them and stays on Home, whereas Back with no picks shows the exit
        // dialog, as exitDialogLeaves checks.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, FilesManagement.getFileCount());
        assertFalse(home.getBinding().sendFileButton.isEnabled());
        assertFalse(home.isFinishing());

        // Back from a transfer: the picks are cleared on resume.
        rows(photos).findViewHolderForAdapterPosition(0).itemView.performClick();
        // With the flag set, a pause and resume alone must clear the pick and disable Send again.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean("IsTransferProcess", true).commit();
        controller.pause().resume();
        assertEquals(0, FilesManagement.getFileCount());
        assertFalse(home.getBinding().sendFileButton.isEnabled());
    }

    @Test
    public void fileTabsOpenedBeforeAnyListIsSavedShowNoRows() {
        // A bare FragmentActivity hosts the tabs, so no list has been loaded or saved, and both
        // adapters are expected to be empty rather than fail.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        AppsFragment apps = new AppsFragment();
        GalleryFileFragment photos = new GalleryFileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, apps).add(android.R.id.content, photos).commitNow();
        assertEquals(0, apps.adapter.getItemCount());
        assertEquals(0, photos.adapter.getItemCount());
    }

    @Test
    public void appPickMarksFollowPicksAndAnUninstalledAppLeavesTheListUp() throws Exception {
        // A launcher entry for a second app whose package file path points to no file.
        ResolveInfo notes = new ResolveInfo();
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = notes.activityInfo.name = "com.example.notes";
        notes.activityInfo.applicationInfo = new ApplicationInfo();
        notes.activityInfo.applicationInfo.packageName = notes.activityInfo.packageName;
        notes.activityInfo.applicationInfo.publicSourceDir = "/data/app/notes.apk";
        notes.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), notes);
        // Errors on background threads do not fail a test on their own, so the default handler
        // records them and the end asserts that none arrived.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            HomeActivity home = home();
            await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AppsFragment && f.isResumed()));
            AppsFragment apps = (AppsFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AppsFragment).findFirst().get();
            // Finds this app's own row; if the row were absent, the loop would run off the list
            // and throw.
            int own = 0;
            while (!apps.adapter.getCurrentList().get(own).getPackageName().equals(app.getPackageName())) own++;
            AppAdapter.AppViewHolder row = (AppAdapter.AppViewHolder) rows(apps).findViewHolderForAdapterPosition(own);
            row.itemView.performClick();
            // Back clears the pick, and the holder is fetched again after relayout because the old
            // one may have been rebound.
            home.getOnBackPressedDispatcher().onBackPressed();
            row = (AppAdapter.AppViewHolder) rows(apps).findViewHolderForAdapterPosition(own);
            // getCreatedFromResId shows that the check mark is the not-selected drawable.
            assertEquals(R.drawable.ic_not_selected, shadowOf(row.binding.checkSelected.getDrawable()).getCreatedFromResId());
            AppCompatImageView icon = row.binding.appIcon;
            // Once loaded, the icon is the blue ColorDrawable set during setup.
            await(() -> icon.getDrawable() instanceof ColorDrawable);
            // A short extra wait gives any failing background work time to reach the handler.
            Thread.sleep(200);
            assertNull(crash.get());
        } finally {
            // Restored even when an assert fails, so later tests keep the usual handler.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        HomeActivity home = home();
        home.getBinding().sendFileButton.performClick();
        ShadowLooper.idleMainLooper();
        // Send starts the Wi-Fi screen for a result, with ConnectionType SENDER.
        Intent wifi = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(WifiActivity.class.getName(), wifi.getComponent().getClassName());
        assertEquals("SENDER", wifi.getStringExtra("ConnectionType"));
        // Parallel arrays indexed by i: the dialog button, the screen it opens, and the
        // TransferType value it saves to preferences.
        int[] targets = {R.id.buttonPhone, R.id.buttonTv, R.id.buttonWeb};
        Class<?>[] screens = {DeviceScanActivity.class, DeviceScanActivity.class, WebModeActivity.class};
        String[] types = {"PhoneTransfer", "TvTransfer", "WebTransfer"};
        for (int i = 0; i < 3; i++) {
            // Each round returns OK from the Wi-Fi screen, which brings up the transfer choice
            // dialog again for the next button.
            shadowOf(home).receiveResult(wifi, Activity.RESULT_OK, null);
            assertEquals(screens[i].getName(), opened(home, ShadowDialog.getLatestDialog().findViewById(targets[i])));
            assertEquals(types[i], app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).getString("TransferType", null));
        }

        home.getBinding().receiveFileButton.performClick();
        ShadowLooper.idleMainLooper();
        // Receive opens the Wi-Fi screen with a plain start, not for a result.
        Intent receive = shadowOf(home).getNextStartedActivity();
        assertEquals(WifiActivity.class.getName(), receive.getComponent().getClassName());
        assertEquals("RECEIVER", receive.getStringExtra("ConnectionType"));
        assertEquals(PhoneCloneActivity.class.getName(), opened(home, home.getBinding().phoneCloneButton));
        assertEquals(MyCreationActivity.class.getName(), opened(home, home.getBinding().historyButton));
        assertEquals(ProfileActivity.class.getName(), opened(home, home.getBinding().profileImage));
        assertEquals(SettingActivity.class.getName(), opened(home, home.getBinding().menuButton));
        // An ad that fails to show before My creations still lets it open.
        home.pendingAction = 5;
        // pendingAction is set directly to 5, the value this test pairs with My creations, and the
        // callback is given a default AdError.
        new HomeInterstitialAdCallback(home).onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(MyCreationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogLeaves() throws Exception {
        HomeActivity home = home();
        // With no picks, Back shows the exit dialog, and Yes finishes Home.
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    @Config(qualifiers = "television")
    public void tvSendOpensFilePickerWhoseTabsAndBadgeFollowPicks() throws Exception {
        // The static television flag is set by hand before the TV home is built.
        App.isTelevision = true;
        HomeTvActivity tv = Robolectric.buildActivity(HomeTvActivity.class).setup().get();
        assertEquals(MyCreationTvActivity.class.getName(), opened(tv, tv.getBinding().historyButton));
        assertEquals(WifiTvActivity.class.getName(), opened(tv, tv.getBinding().receiveFileButton));
        // The mobile app button opens a dialog, and its Close button must dismiss it.
        tv.getBinding().mobileAppButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonClose).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tv.getBinding().sendFileButton.performClick();
        Intent next = shadowOf(tv).getNextStartedActivity();
        assertEquals(FileManagerActivity.class.getName(), next.getComponent().getClassName());

        // Built from the send intent, the picker is expected to open on a photo tab in its
        // fragment container.
        FileManagerActivity picker = Robolectric.buildActivity(FileManagerActivity.class, next).setup().get();
        await(() -> picker.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof GalleryFileFragment);
        RecyclerView photos = rows((GalleryFileFragment) picker.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The send badge shows the pick count as text and is visible once there are picks.
        assertEquals("2", picker.getBinding().tvSendFileCount.getText().toString());
        assertEquals(View.VISIBLE, picker.getBinding().tvSendFileCount.getVisibility());
        assertTrue(picker.getBinding().buttonSendFile.isEnabled());

        // Videos checks its own button, unchecks Photos and swaps the fragment, while the picks
        // stay.
        picker.getBinding().buttonVideos.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(picker.getBinding().buttonVideos.isChecked());
        assertFalse(picker.getBinding().buttonPhotos.isChecked());
        RecyclerView videos = rows((GalleryFileFragment) picker.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        assertEquals(1, videos.getAdapter().getItemCount());
        // Adds 98 entries straight to the pick list, so 2 photos + 98 + the video = 101, over 99,
        // and the badge reads 99+.
        FilesManagement.addFiles(Collections.nCopies(98, "picked elsewhere"));
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("99+", picker.getBinding().tvSendFileCount.getText().toString());

        // Back clears every pick, hides the badge and disables Send.
        picker.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, FilesManagement.getFileCount());
        assertEquals(View.GONE, picker.getBinding().tvSendFileCount.getVisibility());
        assertFalse(picker.getBinding().buttonSendFile.isEnabled());
    }
}
