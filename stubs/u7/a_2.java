// Stand-in for a Glide class under the shrunk name app/support/CryptoKeyFactory uses: the served
// GifDrawable keeps its state (and ByteBufferUtil its buffer and array view) private. Members as called.
package u7;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public static AtomicReference a;

    public static final class b_2 {
        public final int a;
        public final int b;
        public final byte[] c;

        public b_2(byte[] array, int offset, int limit) {
            this.c = array;
            this.a = offset;
            this.b = limit;
        }
    }
}
