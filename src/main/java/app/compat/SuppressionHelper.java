package app.compat;

import kotlin.internal.PlatformImplementations;

/**
 * Attaches a suppressed exception to its cause, falling back to the base class on older platforms.
 */
public class SuppressionHelper extends PlatformImplementations {
    public static final class SdkInt {
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when it is unavailable or not positive.
        static {
            Integer reflectiveOperation;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    reflectiveOperation = (Integer) obj;
                } else {
                    reflectiveOperation = null;
                }
            } catch (Throwable th) {
                reflectiveOperation = null;
            }

            if (reflectiveOperation == null || reflectiveOperation <= 0) {
                reflectiveOperation = null;
            }

            sdkInt = reflectiveOperation;
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer versaoSdk = SdkInt.sdkInt;
        // Below SDK 19 the base implementation is used instead of addSuppressed.
        boolean top19 = true;
        // An unknown SDK level counts as 19 or newer, so addSuppressed is still used.
        if (versaoSdk != null && versaoSdk < 19) {
            top19 = false;
        }

        if (top19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }

    }
}
