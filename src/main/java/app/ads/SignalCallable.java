/*
 * Computes one signal value by kind, with source cast to match: view signals from a
 * ClickSignalHost, a cookie string, the advertising id with its tracking limit, an ad-services
 * extension version, or a bc_2 built from measurement settings. Flags are read from
 * AdConfig.instance at call time, so each result follows the configuration current when call runs.
 */
package app.ads;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.z81;
import com.google.android.gms.internal.ads.z91;
import com.google.android.gms.internal.measurement.bc_2;

import java.util.concurrent.Callable;

import adsclient.VersionInfo;
import adsconfig.AdConfig;
import adsinternal.AdServices;
import adsutil.AdUtil;
import measurement.MeasurementWorker;
import platform.ExtensionVersions;

public final class SignalCallable implements Callable {
    public final int kind;
    public final Object source;

    public SignalCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((ClickSignalHost) source).getViewSignals();
            case 1:
                CookieManager cookieManager = (CookieManager) source;
                // Without a CookieManager the result is the empty string; otherwise it is the
                // cookie for the URL held in flag P0.
                return cookieManager == null ? "" : cookieManager.getCookie((String) AdConfig.instance.flags.a(vo.P0));
            case 2:
                ContentResolver contentResolver = (ContentResolver) source;
                return new k91(
                        Settings.Secure.getString(contentResolver, "advertising_id"),
                        Settings.Secure.getInt(contentResolver, "limit_ad_tracking", 0) == 1);
            case 3:
                VersionInfo versionInfo = ((z91) source).b;
                to flags = AdConfig.instance.flags;
                z81 result;
                if ((Boolean) flags.a(vo.E9)) {
                    AdUtil adUtil = AdServices.instance.adUtil;
                    int version = 0;
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // On SDK 30 or later with aa1.a() above 3 the platform extension version
                        // is used; otherwise flag H9, a version code of at least G9, SDK 31 or
                        // later and ba1.a() of at least 9 select ba1.a(). For SDK 33 with aa1.a()
                        // of 2, ba1.a() of 11 and both flag checks passing, the version is 11.
                        if (sdkInt >= 30 && aa1.a() > 3) {
                            version = ExtensionVersions.adServicesVersion();
                        } else if ((Boolean) flags.a(vo.H9)
                                && versionInfo.versionCode >= ((Integer) flags.a(vo.G9)).intValue()
                                && sdkInt >= 31
                                && ba1.a() >= 9) {
                            version = ba1.a();
                        }
                    } catch (Exception e) {
                        AdServices.instance.errorReporter.g("AdUtil.getAdServicesExtensionVersion", e);
                    }
                    result = new z81(1, version);
                } else {
                    // With flag E9 off no version is looked up and the z81 holds null.
                    result = new z81(1, null);
                }
                return result;
            default:
                return new bc_2(((MeasurementWorker) source).settings);
        }
    }
}
