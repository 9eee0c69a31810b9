// Stand-in for protobuf's InvalidProtocolBufferException as Play Billing shades it (shrunk in the
// served AAR, so not reachable by this name); the merged app/encoding2/ByteUtil throws it. Members
// as called.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
}
