package media.decoder;

/**
 * Base class holding a set of bit flags.
 */
public abstract class BitFlagHolder {

    /**
     * The current flags.
     */
    public int flags;

    /**
     * Adds the given flags.
     *
     * @param flag New flag(s) to add.
     */
    public final void addFlag(int flag) {
        flags |= flag;
    }

    /**
     * Checks whether all of the given flags are set.
     *
     * @return {@code true} if every given flag is set.
     */
    public final boolean hasFlag(int flag) {
        // When several bits are passed, all of them must be set. A zero argument always returns
        // true.
        return (flags & flag) == flag;
    }

}
