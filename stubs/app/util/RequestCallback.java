// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package app.util;

import app.encoding.LogEntry;
import app.support.Timeline;

public interface RequestCallback {
    boolean insertEntry(LogEntry entry, long time);

    void clear();

    void discardBefore(long time);

    long findNextBoundary(long time);

    Timeline getSegmentAt(long time);

    long snapToBoundary(long time);
}
