// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder (private in the served library) under the
// name app/tasks2/TaskRunner uses. Members as called.
package app.text;

public class ToStringEntry {
    public Object next;
    public Object value;

    public ToStringEntry(Object name) {
    }
}
