// Stand-in for Media3's DefaultExtractorsFactory as app/support/AdSupport uses it (the served class
// keeps its extractor order and extension loader private). Members as called.
package l3;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public static int[] A;

    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor c() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
