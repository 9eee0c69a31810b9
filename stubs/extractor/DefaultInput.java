// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package extractor;

import androidx.media3.common.DataReader;

public class DefaultInput implements InputSource {
    public long position;
    public int peekOffset;

    /**
     * Ignores its arguments, so position starts at 0; Media3 stores the given position.
     */
    public DefaultInput(DataReader reader, long position, long length) {
    }

    @Override
    public long getPosition() {
        return position;
    }
}
