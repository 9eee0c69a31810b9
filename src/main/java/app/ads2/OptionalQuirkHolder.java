/*
 * Looks up the OptionalQuirk once, when the holder is built, and keeps whatever the lookup
 * returned in a final public field.
 */
package app.ads2;

import quirk.OptionalQuirk;
import quirk.QuirkLookup;

/**
 * quirk is null when the lookup finds no OptionalQuirk.
 */
public final class OptionalQuirkHolder {

    public final OptionalQuirk quirk;

    public OptionalQuirkHolder() {

        this.quirk = QuirkLookup.get(OptionalQuirk.class);
    }
}
