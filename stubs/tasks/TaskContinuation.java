// Stand-in for a Play services Tasks class renamed in app/ads2/CompositeDelegate; members as called.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
