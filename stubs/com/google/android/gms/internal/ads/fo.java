// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public final class fo {
    public static void H(Object value) {
    }

    public static boolean J(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
