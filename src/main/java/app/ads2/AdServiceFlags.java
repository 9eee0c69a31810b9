package app.ads2;

import quirk.FlagQuirk;

/**
 * hasAdService is true only if the holder has a FlagQuirk. flag starts false.
 */
public final class AdServiceFlags {

    public final boolean hasAdService;
    public boolean flag;

    public AdServiceFlags(final MultiTypeHolder holder) {

        flag = false;
        hasAdService = holder.findByClass(FlagQuirk.class) != null;
    }
}
