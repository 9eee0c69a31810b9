// Stand-in for a Play services Tasks internal (package-private in the served library) under the name
// app/tasks2/TaskRunner uses. Members as called.
package app.pending;

public class PendingResult {
    public void setResult(Object result) {
    }

    public void setException(Exception error) {
    }
}
