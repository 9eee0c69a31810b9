// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package platform;

public final class ExtensionVersions {
    public static int adServicesVersion() {
        return 0;
    }
}
