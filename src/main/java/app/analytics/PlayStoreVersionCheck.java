/*
 * Decides whether the installed Play Store is recent enough for Install Referrer by comparing its
 * package versionCode with a fixed minimum. A failed lookup is logged as a warning and counts as
 * unsupported.
 */
package app.analytics;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreVersionCheck {

    public final AppMeasurementImpl measurement;

    /**
     * The comparison is inclusive, so a versionCode equal to this value counts as supported.
     */
    private static final int PLAY_STORE_MIN_VERSION_VALUE = 80837300;

    public PlayStoreVersionCheck(AppComponents appComponents) {
        this.measurement = appComponents.measurement;
    }

    public final boolean isPlayStoreVersionSupported() {
        AppMeasurementImpl measurement = this.measurement;
        int versionCode;
        try {
            PackageManagerWrapper playStoreInfo = Wrappers.packageManager(measurement.context);
            if (playStoreInfo != null) {
                // Flag 128 is PackageManager.GET_META_DATA. The call throws if the Play Store
                // package is not installed, and the catch below turns that into false.
                versionCode = playStoreInfo.getPackageInfo("com.android.vending", 128).versionCode;
            } else {
                Logger logger = measurement.logger;
                AppMeasurementImpl.checkLogger(logger);
                logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
        } catch (Exception e) {
            Logger logger = measurement.logger;
            AppMeasurementImpl.checkLogger(logger);
            logger.warning.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        int PLAY_STORE_MIN_VERSION_VALUE = this.PLAY_STORE_MIN_VERSION_VALUE;
        // Example: a versionCode of 80837300 passes, while 80837299 fails.
        if (versionCode >= PLAY_STORE_MIN_VERSION_VALUE) {
            return true;
        }
        return false;
    }
}
