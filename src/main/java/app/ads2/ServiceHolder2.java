package app.ads2;

import quirk.OptionalQuirk;
import quirk.QuirkLookup;

/**
 * service is null when the lookup finds no OptionalQuirk.
 */
public final class ServiceHolder2 {

    public final OptionalQuirk service;

    public ServiceHolder2() {

        this.service = QuirkLookup.get(OptionalQuirk.class);
    }
}
