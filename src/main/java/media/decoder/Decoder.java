package media.decoder;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;

/**
 * A media decoder.
 */
public interface Decoder<I, O, E extends DecoderException> {

    /**
     * Dequeues the next buffer for decoding, or null if no such buffer is available.
     *
     * @return The next buffer for decoding, or null if no such buffer is available.
     *
     * @throws DecoderException If a decoder error has occurred.
     */
    I dequeueInputBuffer() throws E;

    /**
     * Dequeues the output buffer from processing, or null if no such buffer is available.
     *
     * @return The output buffer from processing, or null if no such buffer is available.
     *
     * @throws DecoderException If a decoder error has occurred.
     */
    O dequeueOutputBuffer() throws E;

    /**
     * Queues the input buffer for processing.
     *
     * @param inputBuffer The input buffer previously returned by a call to
     *     {@link #dequeueInputBuffer()}.
     *
     * @throws DecoderException If a decoder error has occurred.
     */
    void queueInputBuffer(DecoderInputBuffer inputBuffer) throws E;

    /**
     * Flushes decoder state. Buffers previously dequeued from the decoder become invalid and
     * should not be referenced.
     */
    void flush();

    /** Releases the decoder. */
    void release();

}
