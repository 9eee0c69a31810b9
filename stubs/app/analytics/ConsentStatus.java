// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: the
// status of one consent type, as the manifest defaults are read into it. Members as called.
package app.analytics;

public enum ConsentStatus {
    UNINITIALIZED
}
