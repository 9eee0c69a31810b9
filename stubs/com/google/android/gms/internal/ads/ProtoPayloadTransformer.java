// Stand-in for ML Kit's proto payload transformer, which R8 merged into this package (no registry
// serves it); app/encoding2/ProtoTransportProvider reads it.
package com.google.android.gms.internal.ads;

public final class ProtoPayloadTransformer {
    public static final ProtoPayloadTransformer INSTANCE = new ProtoPayloadTransformer();
}
