// Stand-in for a Guava helper renamed in app/ads2/MultiTypeHolder; members as called.
package app.support;

public class EmptyTimeline extends Timeline {
    public static EmptyTimeline INSTANCE;
}
