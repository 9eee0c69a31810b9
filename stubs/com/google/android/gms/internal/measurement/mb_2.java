// Stand-in for a shrunk measurement SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.measurement;

public interface mb_2 {
    Object a();
}
