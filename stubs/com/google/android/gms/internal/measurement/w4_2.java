// Stand-in for ML Kit's proto payload transformer, which R8 merged under this shrunk name (no
// registry serves it); app/encoding/ProtoTransportProvider reads it.
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    public static final w4_2 F = new w4_2();
}
