// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package analytics;

import java.util.List;

public final class FlagDefaults {
    public static List entries;
}
