// Stand-in for a shrunk Mobile Ads class filed under androidx.activity (not in the AAR); members app/ads2 calls.
package androidx.activity;

import com.google.android.gms.internal.ads.rz0;

public class d0_2 {
    // N: kotlinx-coroutines' EMPTY_ACTIVE job state, which the library copy app/coroutines/JobStateNode reads.
    public static final Object N = new Object();

    public static void v(long time, rz0 value, Object target) {
    }
}
