// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) and app/tasks2 call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class vo {
    public static jo b;
    public static jo i1;
    public static jo m0;
    public static jo t0;
    public static jo x0;
    public static jo r9;
    public static jo P0;
    public static jo E9;
    public static jo G9;
    public static jo H9;
    public static jo Cb;
    public static jo K4;
    public static jo Q3;

    public static void a(Context context) {
    }
}
