/*
 * Logs a failed step's Exception through AdLog with an empty message and returns null as the
 * mapped value.
 */
package app.ads;

import com.google.android.gms.internal.ads.bt1;

import java.util.ArrayList;

import adsclient.AdLog;

public final class ErrorLogger implements bt1 {
    @Override
    public final Object apply(Object obj) {
        Exception exception = (Exception) obj;
        ArrayList entries = AdsEngine.entries;
        AdLog.logException("", exception);
        return null;
    }
}
