// Stand-in for ML Kit's CommonUtils.getAppVersion (mlkit:common is not in the build) under the name
// app/encoding/BarcodeScanner uses: the app's version name.
package app.common;

import android.content.Context;

public final class SigningUtil {
    public static String getSigningDigest(Context context) {
        return "";
    }
}
