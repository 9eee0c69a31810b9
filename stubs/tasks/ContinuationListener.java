// Stand-in for a Play services Tasks internal that the served library keeps package-private, under
// the name the app/ipc copies use. Members as called.
package tasks;

import com.google.android.gms.tasks.Task;

public class ContinuationListener {
    public TaskImpl resultTask;
    public Continuation continuation;

    public interface Continuation {
        Object apply(Task task);
    }
}
