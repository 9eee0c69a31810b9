// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) and app/tasks2 call.
package com.google.android.gms.internal.ads;

public class vi1 {
    public final java.util.ArrayDeque a = new java.util.ArrayDeque();
}
