// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) and app/tasks2 call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class uz1 {
    public static Object O(Object future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static wz1 L(hu0 value) {
        return null;
    }

    public static void R(Object future, Object callback, Executor executor) {
    }
}
