// Stand-in for a type of an unknown library (no registry serves it under this name) that
// factory/DefaultProvider uses. Members as called.
package lookup;

public interface Lookup {
    interface Entry<T> {
    }
}
