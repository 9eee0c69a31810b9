// Stand-in for a Glide class under the shrunk name app/support/CryptoKeyFactory uses: the served
// GifDrawable keeps its state (and ByteBufferUtil its buffer and array view) private. Members as called.
package m7;

import com.bumptech.glide.gifdecoder.GifDecoder;

public class c_2 {
    public State x;

    /** The unnamed types of the chain x.a.a. */
    public static class State {
        public Loader a;
    }

    public static class Loader {
        public GifDecoder a;
    }
}
