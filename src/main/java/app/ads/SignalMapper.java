/*
 * Maps a value by a kind the constructor fixes: with a Uri source the nas string is added as a
 * query parameter, and with a u91 source the incoming exception is reported and a default v91 is
 * returned instead.
 */
package app.ads;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.bt1;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.v91;

public final class SignalMapper implements bt1 {
    public final int kind;
    public final Object source;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                String nas = (String) obj;
                Uri uri = (Uri) source;
                // A null or empty nas returns the Uri unchanged.
                if (!TextUtils.isEmpty(nas)) {
                    uri = AdsEngine.withQueryParameter(uri, "nas", nas);
                }
                return uri;
            default:
                ((u91) source).a.g("AppSetIdInfoSignal", (Exception) obj);
                return new v91((String) null, -1, 0);
        }
    }

    public SignalMapper(Uri source) {
        this.kind = 0;
        this.source = source;
    }

    public SignalMapper(u91 source) {
        this.kind = 1;
        this.source = source;
    }
}
