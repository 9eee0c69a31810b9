// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package provision;

public final class Defaults {
    public static DefaultValue current;
}
