/*
 * Wraps one billing request as a Callable: the constructor captures the client core, API version,
 * item id, type and option bundle, and call() forwards them with the context's package name to the
 * core's billing service.
 */
package app.tasks2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceCallable  implements Callable {
    public final BillingClientCore service;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    public ServiceCallable(BillingClientCore service, int apiVersion, String sku, String type, ResponseListener listener, Bundle options) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = options;
    }

    @Override
    public Object call() throws RemoteException {

        // A RemoteException from the remote request is not handled here; it leaves call() and
        // reaches whatever runs this Callable.
        return service.billingService.request(apiVersion, service.context.getPackageName(), sku, type, extras);
    }
}
