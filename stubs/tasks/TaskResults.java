// Stand-in for a Play services Tasks class renamed in app/ads2/CompositeDelegate; members as called.
package tasks;

public final class TaskResults {
    public static PendingTask completed(Object result) {
        return null;
    }
}
