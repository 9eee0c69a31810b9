// Stand-in for Media3's DecoderInputBuffer under the shrunk name media/decoder uses: it is the
// served class, with hasFlag for the flag test that class keeps protected.
package h4;

import androidx.media3.decoder.DecoderInputBuffer;

public class m_2 extends DecoderInputBuffer {
    public m_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
