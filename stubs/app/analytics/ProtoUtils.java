// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.GeneratedMessageLite;
import com.google.android.gms.internal.measurement.o7_2;

import java.io.IOException;

import platform.AppServices;

public abstract class ProtoUtils implements AppServices {
    public static Object mergeFrom(Object builder, byte[] data) throws IOException {
        return builder;
    }

    public static Bundle[] toBundleArray(o7_2 values) {
        return null;
    }

    public GeneratedMessageLite toEventProto(EventRecord record) {
        return null;
    }
}
