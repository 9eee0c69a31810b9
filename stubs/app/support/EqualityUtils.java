// Stand-in for an Objects.equals-like helper under the name the merged app/encoding2/ByteUtil uses
// (origin unknown, no registry serves it). Members as called.
package app.support;

import java.util.Objects;

public final class EqualityUtils {
    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
