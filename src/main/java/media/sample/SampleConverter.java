package media.sample;

import n2.w_2;

/**
 * Converts a {@link SampleBuffer} into a result.
 */

public interface SampleConverter {
  /**
   * Converts a {@link SampleBuffer} to a {@link w_2}.
   *
   * @param buffer The buffer to be converted.
   * @return The converted result.
   */
  w_2 convert(SampleBuffer buffer);
}
