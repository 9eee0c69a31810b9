// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package app.encoding;

import app.support.Timeline;

public class LogEntry {
    public long startTime;
    public long endTime;
    public Timeline timeline;
}
