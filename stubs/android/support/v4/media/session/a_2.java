// Stand-in for an R8-outlined string concatenation (s + i) under the shrunk name
// app/encoding/ArrayChecks calls; no registry serves outlined code.
package android.support.v4.media.session;

public final class a_2 {
    public static String e(String s, int i) {
        return s + i;
    }
}
