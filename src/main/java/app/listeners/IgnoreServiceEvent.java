/*
 * A shared Function3 that takes a service name, a port and a host, only checks them, and returns
 * Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreServiceEvent extends Lambda<Unit> implements Function3<String, Integer, String, Unit> {
    public static final IgnoreServiceEvent INSTANCE = new IgnoreServiceEvent();

    public IgnoreServiceEvent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(String service, Integer port, String host) {
        String serviceName = (String) service;
        ((Number) port).intValue();
        String hostName = (String) host;
        Unit unit = Unit.INSTANCE;
        // A null name or host throws from these checks; otherwise the call has no effect.
        Intrinsics.checkNotNullParameter(serviceName, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(hostName, "<anonymous parameter 2>");
        return unit;
    }
}
