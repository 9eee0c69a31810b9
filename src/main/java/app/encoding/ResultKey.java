/*
 * Final key type with no fields that overrides equals and hashCode.
 */
package app.encoding;

public final class ResultKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
