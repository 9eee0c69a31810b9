/*
 * Records once, at construction, whether the holder's list holds any FeatureMarker (subclasses
 * included) and whether the global ServiceRegistry yields a ServiceMarker.
 */
package app.ads2;

import app.flags.FeatureMarker;
import app.flags.ServiceMarker;
import app.flags.ServiceRegistry;

public final class FeatureFlags {
    public final boolean hasFeature;
    public final boolean hasService;

    public FeatureFlags(MultiTypeHolder multiTypeHolder) {
        this.hasFeature = multiTypeHolder.hasInstanceOf(FeatureMarker.class);
        this.hasService = ServiceRegistry.find(ServiceMarker.class) != null;
    }
}
