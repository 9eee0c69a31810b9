package app.ads2;

import quirk.FlagQuirk;

/**
 * hasFlagQuirk is true only if the holder has a FlagQuirk. flag starts false.
 */
public final class AdServiceFlags {

    public final boolean hasFlagQuirk;
    public boolean flag;

    public AdServiceFlags(final MultiTypeHolder holder) {

        flag = false;
        hasFlagQuirk = holder.findByClass(FlagQuirk.class) != null;
    }
}
