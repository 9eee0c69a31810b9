// Stand-in for datatransport SchemaManager renamed in app/ads2/CompositeDelegate; members as called.
package storage;

import android.content.Context;

public class DatabaseSchema {
    public DatabaseSchema(int version, Context context, String name) {
    }
}
