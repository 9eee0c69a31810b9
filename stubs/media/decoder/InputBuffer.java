// Stand-in for Media3's DecoderInputBuffer as media/decoder/SimpleDecoder and
// media/sample/SampleBuffer name it; the same class as h4.m_2, so it extends it.
package media.decoder;

public class InputBuffer extends h4.m_2 {
    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
