// Stand-in for firebase-encoders' FieldDescriptor under the package name the library copies in
// app/encoding import (the served one has no public constructor). Members as called.
package encoders;

import java.util.Map;

public class FieldDescriptor {
    private final Map properties;

    /**
     * The name is dropped here, whereas firebase-encoders keeps it for getName.
     */
    public FieldDescriptor(String name, Map properties) {
        this.properties = properties;
    }

    public <T> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }
}
