// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

public final class Flags {
    public static Flag<Boolean> BATCHING_ENABLED;
    public static Flag<Boolean> BATCH_BY_AGE;
    public static Flag<Boolean> BATCH_FOLLOW_UP;
    public static Flag<Boolean> SEND_DEFAULT_PARAMS;
    public static Flag<Integer> BATCH_LIMIT;
    public static Flag<Integer> APP_BATCH_LIMIT;
    public static Flag<Integer> PARAMETER_LIMIT;
    public static Flag<Long> BATCH_MAX_AGE;

    public static class Flag<T> {
        public T get(Object defaultValue) {
            return null;
        }
    }
}
