/*
 * Records once, at construction, whether the holder contains a SupportQuirk instance.
 */
package app.ads2;

import quirk.SupportQuirk;

public final class FeatureFlag {

    public final boolean isSupported;

    public FeatureFlag(final MultiTypeHolder holder) {

        this.isSupported = holder.hasInstanceOf(SupportQuirk.class);
    }
}
