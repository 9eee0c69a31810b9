// Stand-in for Guava's MoreObjects.ToStringHelper (its constructor and fields are private in the served
// library) under the name app/tasks2/TaskRunner uses. Members as called.
package app.ads;

public class ToStringBuilder {
    public Object tail;

    /**
     * Ignores className and leaves tail null, unlike Guava, which keeps the name and starts its
     * tail at the head holder.
     */
    public ToStringBuilder(String className) {
    }
}
