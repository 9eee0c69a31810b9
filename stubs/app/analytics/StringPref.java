// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: a
// stored string preference (a reads it, b writes it). Members as called.
package app.analytics;

public class StringPref {
    public String a() {
        return null;
    }

    public void b(String value) {
    }
}
