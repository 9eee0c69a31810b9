// Stand-in for ML Kit's proto payload transformer, which R8 merged under this shrunk name (no
// registry serves it); app/encoding2/ProtoTransportProvider reads it.
package com.google.android.gms.internal.ads;

public final class c0_2 {
    public static final c0_2 E = new c0_2();
}
