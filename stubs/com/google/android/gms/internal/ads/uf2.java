// Stand-in for kotlin's Throwable.addSuppressed under the name the merged app/encoding2/ByteUtil
// uses (R8 merged it under this shrunk name). Members as called.
package com.google.android.gms.internal.ads;

public final class uf2 {
    public static void b(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
