// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: a
// stored long preference (a reads it, b writes it). Members as called.
package app.analytics;

public class LongPref {
    public long a() {
        return 0L;
    }

    public void b(long value) {
    }
}
