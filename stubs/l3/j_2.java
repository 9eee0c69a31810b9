// Stand-in for a Media3 extractor class under its shrunk name, as app/support/AdSupport uses it (the
// served Mp3Extractor keeps its ID3 predicate private, and DefaultExtractorsFactory its extractor order
// and extension loader). Members as called.
package l3;

import java.lang.reflect.Constructor;

public final class j_2 {
    public static int[] A;

    public static final class a_2 {
        public interface a_3 {
            Constructor c() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
