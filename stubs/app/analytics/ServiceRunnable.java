// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import com.google.android.gms.internal.measurement.l1_2;

public class ServiceRunnable implements Runnable {
    public ServiceRunnable(EventController controller, String name, String origin, AppMetadata metadata, boolean enabled,
            l1_2 listener) {
    }

    @Override
    public void run() {
    }
}
