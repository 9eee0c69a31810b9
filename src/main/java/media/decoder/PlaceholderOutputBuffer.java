/*
 * Concrete output buffer whose release throws a NullPointerException.
 */
package media.decoder;

public final class PlaceholderOutputBuffer extends OutputBuffer {

  @Override
  public void release() {
    throw null;
  }
}
