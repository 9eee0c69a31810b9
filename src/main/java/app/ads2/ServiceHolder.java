/*
 * Looks up a ServiceType once through the global ServiceRegistry and keeps whatever it returns.
 */
package app.ads2;

import app.flags.ServiceRegistry;
import app.flags.ServiceType;

public final class ServiceHolder {
    public final ServiceType service;

    public ServiceHolder() {
        this.service = ServiceRegistry.find(ServiceType.class);
    }
}
