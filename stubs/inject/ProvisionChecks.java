// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package inject;

public final class ProvisionChecks {
    public static void ensureNotNull(Object value) {
    }
}
