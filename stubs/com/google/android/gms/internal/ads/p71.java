// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ipc call.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class p71 {
    public final Collection a = new ArrayList();
    public final Collection b = new ArrayList();
    public final Collection d = new ArrayList();
    public final Collection e = new ArrayList();

    public void e() {
    }

    public void g() {
    }

    public void h() {
    }
}
