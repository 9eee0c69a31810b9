/*
 * Shared three-argument callback that accepts a service name, a port and a host name, discards
 * them, and returns Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreServiceLambda extends Lambda implements Function3 {
    public static final IgnoreServiceLambda INSTANCE = new IgnoreServiceLambda();

    public IgnoreServiceLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object service, Object port, Object host) {
        // The casts run first, so a non-String name or a null or non-number port throws before the
        // null checks below.
        String serviceName = (String) service;
        ((Number) port).intValue();
        String hostName = (String) host;
        Intrinsics.checkNotNullParameter(serviceName, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(hostName, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
