/*
 * Fakes the device that the tests need on the shadowed system services of the Robolectric
 * application: storage stats, a mounted primary volume and a connected Wi-Fi. Call actAsDevice
 * before building a screen. PairTest calls it and then replaces the Wi-Fi address with each
 * device's own.
 */
package file.share.file.transfer.fileshare;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import java.net.InetAddress;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Test helper: makes the Robolectric host report what a device on a Wi-Fi network would. */
public final class Host {
    /**
     * Used only through its static method.
     */
    private Host() {
    }

    /**
     * Storage (64 GB, 24 GB free, a primary volume), a Wi-Fi connection whose address is loopback,
     * and the manifest's androidx.startup provider, which Android creates at process start
     * (Robolectric only on first use): it starts ProcessLifecycleOwner.
     */
    public static void actAsDevice() {
        // Looking the provider up is what makes Robolectric create it, so the returned provider is
        // not needed.
        ShadowContentResolver.getProvider(Uri.parse("content://" + RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup"));
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        for (java.io.File dir : new java.io.File[] {Environment.getExternalStorageDirectory(), Environment.getDataDirectory()}) {
            // With the shadow's 4096-byte blocks, 16,000,000 blocks give the 64 GB, and 6,000,000
            // free and available blocks give the 24 GB, for both the external and the data
            // directory.
            ShadowStatFs.registerStats(dir, 16_000_000, 6_000_000, 6_000_000);
        }
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        // The quotes follow how WifiInfo reports a known SSID; the scan result in PairTest uses
        // the bare name.
        shadowOf(info).setSSID("\"Home\"");
        shadowOf(wifi).setConnectionInfo(info);
        wifi.setWifiEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal",
                        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    }
}
