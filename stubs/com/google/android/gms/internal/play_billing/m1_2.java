// Stand-in for protobuf's InvalidProtocolBufferException as Play Billing shades it under the name
// the merged app/encoding2/ByteUtil uses (shrunk; a = invalidUtf8). Members as called.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class m1_2 extends IOException {
    public m1_2(String message) {
        super(message);
    }

    public static m1_2 a() {
        return new m1_2("Protocol message had invalid UTF-8.");
    }
}
