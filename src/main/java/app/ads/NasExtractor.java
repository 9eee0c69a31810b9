/*
 * Reads the "nas" string from a JSON object; a missing key gives an empty string, which
 * SignalMapper leaves out of the Uri.
 */
package app.ads;

import com.google.android.gms.internal.ads.bt1;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NasExtractor implements bt1 {
    @Override
    public final Object apply(Object obj) {
        JSONObject json = (JSONObject) obj;
        ArrayList entries = AdsEngine.entries;
        return json.optString("nas");
    }
}
