// Stand-in for ML Kit's proto payload transformer, which R8 merged into this package (no registry
// serves it); app/encoding2/ProtoTransportProvider reads it. The payload is
// already encoded, so it passes through unchanged.
package com.google.android.gms.internal.ads;

import com.google.android.datatransport.Transformer;

public final class ProtoPayloadTransformer implements Transformer<byte[], byte[]> {
    public static final ProtoPayloadTransformer INSTANCE = new ProtoPayloadTransformer();

    @Override
    public byte[] apply(byte[] payload) {
        return payload;
    }
}
