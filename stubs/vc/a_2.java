// Stand-in for a library class under the shrunk name app/support/AdSupport uses; its library is not
// identified (or not served), so only the members the copy calls are here.
package vc;

import android.util.JsonReader;

import java.io.IOException;

public final class a_2 {
    public static Object a(JsonReader reader) throws IOException {
        return null;
    }

    public interface a_3 {
        Object d(JsonReader reader) throws IOException;
    }
}
