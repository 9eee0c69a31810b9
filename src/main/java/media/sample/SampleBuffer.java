package media.sample;

import media.decoder.InputBuffer;

/**
 * Input buffer that carries an additional offset value.
 */
public final class SampleBuffer extends InputBuffer {

    /**
     * Carried alongside the sample data. Nothing in this class sets or resets it.
     */
    public long offset;

    /** Creates a new instance. */
    public SampleBuffer() {
        super(1);
    }

}
