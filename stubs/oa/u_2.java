// Stand-in for a Play services Tasks internal (package-private in the served library) under the
// shrunk name app/tasks2/TaskDispatcher uses. Members as called.
package oa;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class u_2 implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public Continuation y;

    public void i(Exception error) {
    }

    public void c() {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Exception error) {
    }

    @Override
    public void onCanceled() {
    }

    /** The unnamed type of field y. */
    public interface Continuation {
        Task n(Object result);
    }
}
