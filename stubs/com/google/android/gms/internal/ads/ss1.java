// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/tasks2 and
// app/support call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ss1 {
    public Context b;
    public final Log c = new Log();
    public final List e = new ArrayList();
    public boolean f;
    public Intent g;
    public rs1 i;
    public Object j;

    /** The unnamed type of field c. */
    public static class Log {
        public void c(String message) {
        }
    }
}
