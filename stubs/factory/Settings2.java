// Stand-in for a type of an unknown library (no registry serves it under this name) that
// factory/DefaultProvider uses. Members as called.
package factory;

public final class Settings2 {
    public static final Settings2 DEFAULT = new Settings2();
}
