// Stand-in for a shrunk Mobile Ads SDK class (not served) under the name app/tasks2/TaskDispatcher
// uses. Members as called.
package q8;

public final class r_2 {
    public static Registry d;

    /** The unnamed types of the chain d.c. */
    public static class Registry {
        public Flags c;
    }

    public static class Flags {
        public Object a(Object flag) {
            return null;
        }
    }
}
