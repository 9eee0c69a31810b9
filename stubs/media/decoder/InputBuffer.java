// Stand-in for Media3's DecoderInputBuffer as media/decoder/SimpleDecoder and
// media/sample/SampleBuffer name it: the served class, with hasFlag for the flag test that class
// keeps protected.
package media.decoder;

import androidx.media3.decoder.DecoderInputBuffer;

public class InputBuffer extends DecoderInputBuffer {
    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
