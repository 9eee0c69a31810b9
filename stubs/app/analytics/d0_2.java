// Stand-in for a shrunk measurement SDK class (not served) under the name app/support/CryptoKeyFactory
// uses. Members as called.
package app.analytics;

import java.util.List;

public final class d0_2 {
    public static List a;
}
