// Stand-in for a Play Billing library internal (shrunk in the served library, so not reachable by this
// name) that the app/tasks2 copies use. Members as called.
package app.tasks2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public class BillingClientCore {
    public Context context;
    public Service billingService;

    public void log(Object entry) {
    }

    /** The unnamed type of field billingService. */
    public interface Service {
        Bundle request(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException;
    }
}
