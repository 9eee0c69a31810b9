// Stand-in for a Guava helper renamed in app/ads2/MultiTypeHolder; members as called.
package app.support;

public class Timeline {
    public static Builder defaultBuilder;

    /** The builder type of defaultBuilder. */
    public static class Builder {
    }
}
