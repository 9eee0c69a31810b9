/*
 * Supplies one object per call to b, with the construction chosen by kind: most kinds pull a
 * dependency from the source provider and wrap it in a new holder, kind 2 returns the provider's
 * value directly, and the default reads a field of a bc0. Source is untyped, so kind and source
 * type must match or b throws ClassCastException. The constructors taking an ij2 either fix the
 * kind or pass it through.
 */
package app.ads;

import com.google.android.gms.internal.ads.ah0;
import com.google.android.gms.internal.ads.bc0;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.bj2;
import com.google.android.gms.internal.ads.ej2;
import com.google.android.gms.internal.ads.go0;
import com.google.android.gms.internal.ads.ij2;
import com.google.android.gms.internal.ads.io0;
import com.google.android.gms.internal.ads.kj2;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.mj2;
import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.to0;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.zi1;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import adsclient.VersionInfo;
import adsinternal.AdServices;
import adsutil.AdUtil;
import inject.ProvisionChecks;

public final class SwitchSupplier implements bj2 {
    public final int kind;
    public final Object source;

    public SwitchSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                mj2 provider = (mj2) source;
                kw0 reporter = (kw0) provider.b();
                // A new ReportingWrapper is built on each call around the reporter the provider
                // yields.
                return new ReportingWrapper(reporter);
            case 1:
                Map map = (Map) ((ej2) source).b();
                return new bj0(map);
            case 2:
                // Returns the provider's own value unwrapped.
                return ((ah0) ((mj2) source)).b();
            case 3:
                provider = (mj2) source;
                Set services = ((kj2) provider).b();
                // Kinds 3 and 4 read the same set from a kj2 but wrap it in different holders.
                return new go0(services);
            case 4:
                provider = (mj2) source;
                services = ((kj2) provider).b();
                return new to0(services);
            case 5:
                provider = (mj2) source;
                mp0 handler = (mp0) provider.b();
                w60 executor = x60.f;
                // Kind 5 pairs the handler with executor x60.f, whereas kinds 7 and 8 use x60.a
                // and check it for null first.
                return new io0(handler, executor);
            case 6:
                provider = (mj2) source;
                VersionInfo versionInfo = ((qc0) provider).a();
                AdUtil adUtil = AdServices.instance.adUtil;
                // A fresh random UUID on each call makes every supplied pi distinct; its JSON
                // starts empty.
                String uuid = UUID.randomUUID().toString();
                JSONObject json = new JSONObject();
                pi signal = new pi(uuid, versionInfo, "native", json, true);
                return signal;
            case 7:
                provider = (mj2) source;
                vv0 delegate = (vv0) provider.b();
                executor = x60.a;
                ProvisionChecks.ensureNotNull(executor);
                io0 result = new io0(delegate, executor);
                return result;
            case 8:
                provider = (mj2) source;
                pw0 component = (pw0) provider.b();
                executor = x60.a;
                ProvisionChecks.ensureNotNull(executor);
                // Both the executor and the returned set are checked, so a null from ux.c fails
                // here rather than further on.
                Set listeners = ux.c(component, executor);
                ProvisionChecks.ensureNotNull(listeners);
                return listeners;
            case 9:
                provider = (mj2) source;
                zi1 factory = (zi1) provider.b();
                yf1 wrapped = new yf1(factory);
                return wrapped;

            default:
                bc0 holder = (bc0) source;
                // Nothing is built: the holder's field c is returned as it is.
                return holder.c;
        }
    }

    public SwitchSupplier(ij2 source) {
        // Selects kind 8.
        kind = 8;
        this.source = source;
    }

    public SwitchSupplier(ij2 source, int kind) {
        // Selects kind 5; the int parameter is not read.
        this.kind = 5;
        this.source = source;
    }

    public SwitchSupplier(ij2 source, int kind, int variant) {
        // The variant parameter is not read; kind alone picks the case.
        this.kind = kind;
        this.source = source;
    }
}
