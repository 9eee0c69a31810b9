// Stand-in for Guava's array-backed immutable list as the shaded copy app/encoding/ArrayView reads
// it (package-private in the served Guava). Members as called.
package app.encoding;

public final class ArrayStorage {
    public Object[] elements;
}
