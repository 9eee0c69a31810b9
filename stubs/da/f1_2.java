// Stand-in for a UMP consent SDK internal (UMP is not served) under the shrunk name
// app/tasks2/TaskDispatcher uses. Members as called.
package da;

public class f1_2 {
    public Object a() {
        return null;
    }
}
