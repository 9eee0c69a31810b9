/*
 * Routes Kotlin's addSuppressed hook to Throwable.addSuppressed, falling back to the base
 * implementation only when a positive Android SDK level below 19 was read. SdkInt reads that level
 * once, at class initialization, and every later call reuses it.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;

public class SuppressionHelper extends PlatformImplementations {
    public static final class SdkInt {
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when it is unavailable or not positive.
        static {
            Integer found;
            try {
                // Reflection avoids a compile-time dependency on android.os.Build; on a plain JVM
                // the lookup throws, and the catch below leaves the value null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    found = (Integer) value;
                } else {
                    found = null;
                }
            } catch (Throwable th) {
                found = null;
            }

            if (found == null || found <= 0) {
                found = null;
            }

            sdkInt = found;
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkInt = SdkInt.sdkInt;
        // Below SDK 19 the base implementation is used instead of addSuppressed.
        boolean atLeast19 = true;
        // A null level, as off Android, keeps atLeast19 true, so the direct call is used.
        if (sdkInt != null && sdkInt < 19) {
            atLeast19 = false;
        }

        if (atLeast19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }

    }
}
