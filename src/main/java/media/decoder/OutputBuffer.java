package media.decoder;

/** Base class for decoder output buffers. */
public abstract class OutputBuffer extends BitFlagHolder {

  /** The timestamp of the buffer. */
  public long timeUs;

  /** Clears the flags and the timestamp. */
  public void clear() {
    // Both fields are reset so that a reused buffer carries no flags or timestamp from its
    // previous use.
    flags = 0;
    timeUs = 0;
  }

  /**
   * Invoked when the output is no longer needed.
   */
  public abstract void release();

  public interface OutputBufferFactory<S extends OutputBuffer> {}

}
