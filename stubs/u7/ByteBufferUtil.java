// Stand-in for Glide's ByteBufferUtil as app/support/CryptoKeyFactory uses it: the served class
// keeps its buffer reference and array view (SafeArray) private. Members as called.
package u7;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {
    public static AtomicReference a;

    public static final class SafeArray {
        public final int a;
        public final int b;
        public final byte[] c;

        public SafeArray(byte[] array, int offset, int limit) {
            this.c = array;
            this.a = offset;
            this.b = limit;
        }
    }
}
