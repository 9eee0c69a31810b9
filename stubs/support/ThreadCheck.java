// Stand-in for a Play services internal (not served, or package-private there) under the name the
// app/ipc copies use. Members as called.
package support;

public final class ThreadCheck {
    public static boolean isMainThread() {
        return false;
    }
}
