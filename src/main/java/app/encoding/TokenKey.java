/*
 * Final key type with no fields of its own that overrides equals and hashCode.
 */
package app.encoding;

public final class TokenKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
