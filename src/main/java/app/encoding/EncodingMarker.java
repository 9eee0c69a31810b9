/*
 * Final class declaring only overrides of equals and hashCode.
 */
package app.encoding;

public final class EncodingMarker {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
