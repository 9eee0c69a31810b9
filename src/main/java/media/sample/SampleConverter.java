package media.sample;

import androidx.media3.common.Metadata;

/**
 * Converts a {@link SampleBuffer} into a result.
 */

public interface SampleConverter {
  /**
   * Converts a {@link SampleBuffer} to a {@link Metadata}.
   *
   * @param buffer The buffer to be converted.
   * @return The converted result.
   */
  Metadata convert(SampleBuffer buffer);
}
