// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copy app/tasks2/TaskDispatcher calls.
package com.google.android.gms.internal.ads;

public class q31 {
    public Holder d;

    /** The unnamed type of field d. */
    public static class Holder {
        public q8.m3_2 a;
    }
}
