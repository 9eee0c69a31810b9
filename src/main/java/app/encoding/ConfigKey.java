/*
 * Final key type that overrides equals and hashCode and declares no fields of its own.
 */
package app.encoding;

public final class ConfigKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
