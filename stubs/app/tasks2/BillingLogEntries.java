// Stand-in for a Play Billing library internal (shrunk in the served library, so not reachable by this
// name) that the app/tasks2 copies use. Members as called.
package app.tasks2;

public final class BillingLogEntries {
    public static Object create(int reason, int operation, Object result) {
        return null;
    }
}
