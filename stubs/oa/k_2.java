// Stand-in for a Play services Tasks internal (package-private in the served library) under the
// shrunk name app/tasks2/TaskDispatcher uses. Members as called.
package oa;

public final class k_2 {
    public static x_2 b = new x_2();
}
