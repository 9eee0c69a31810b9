// Stand-in for a Play services Tasks internal that the served library keeps package-private, under
// the name the app/ipc copies use. Members as called.
package tasks;

public class TaskImpl {
    /**
     * Each setter here does nothing, while the Play services task completes and notifies its
     * listeners.
     */
    public void setResult(Object result) {
    }

    public void setException(Exception error) {
    }

    public void setCanceled() {
    }
}
