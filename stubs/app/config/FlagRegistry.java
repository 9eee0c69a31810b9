// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.config;

public class FlagRegistry {
    public static FlagRegistry instance;
    public Flags.Registry flags;
}
