// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. Guava's ImmutableMap built from key-value
// pairs.
package app.encoding;

import java.util.HashMap;

public final class ModuleMap extends HashMap {
    public ModuleMap(Object[] keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // Duplicates overwrite here; ImmutableMap rejects them.
            put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}
