/*
 * Wraps one private SharedPreferences file holding two boolean flags, one for ads removed and one
 * for first launch, and exposes the Play product id used for the ad-removal purchase. All writes
 * go through the single editor created in the constructor and are saved with commit, which writes
 * synchronously.
 */
package file.share.file.transfer.fileshare.comman;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static final String REMOVE_ADS = "app_remove_ads";
    public static String REMOVE_ADS_PRODUCT_ID = "appfastshare.remove.ads";
    private static final String SHOW_ADS = "app_show_ads";
    Context _context;
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    // Shared pref file name
    private static final String PREF_NAME = "appcompany_authenticator";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public final boolean isRemoveAds() {
        // Defaults to false, so ads count as shown until setAdsRemoved has run once.
        return pref.getBoolean(REMOVE_ADS, false);
    }

    // constructor
    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public final boolean isFirstTimeLaunch() {
        // Reads true until markFirstTimeLaunchDone has stored false.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public final void markFirstTimeLaunchDone() {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, false);
        editor.commit();
    }

    public final void setAdsRemoved() {
        editor.putBoolean(REMOVE_ADS, true);
        editor.commit();
    }

}
