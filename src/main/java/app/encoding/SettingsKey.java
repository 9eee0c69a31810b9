/*
 * Final key type that overrides equals and hashCode and has no fields.
 */
package app.encoding;

public final class SettingsKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
