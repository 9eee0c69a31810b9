// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.config;

public class Flags {
    public static Flags instance;
    public Registry registry;

    /** The unnamed type of the flag registry. */
    public static class Registry {
        public Object get(Object flag) {
            return null;
        }
    }
}
