// Stand-in for Glide's GifDrawable as app/support/CryptoKeyFactory reads it: the served class keeps
// its state (and the frame loader's decoder) private. Members as called.
package m7;

import com.bumptech.glide.gifdecoder.GifDecoder;

public class GifDrawable {
    public State x;

    /** The unnamed types of the chain x.a.a. */
    public static class State {
        public Loader a;
    }

    public static class Loader {
        public GifDecoder a;
    }
}
