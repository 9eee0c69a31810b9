// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class dx implements Runnable {
    public dx(long start, Object first, Object second, Object third, ArrayList latencies) {
    }

    @Override
    public void run() {
    }
}
