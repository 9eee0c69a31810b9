/*
 * Builds an AdsEngine from twelve injected providers and one static executor, through the b()
 * method of the bj2 interface it implements. The constructor only stores the providers, and
 * nothing is fetched until b() runs. Each b() call queries every provider once, in a fixed order,
 * and casts each result to the engine's parameter type. A fresh AdsEngine is returned on every
 * call.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.bj2;
import com.google.android.gms.internal.ads.cj2;
import com.google.android.gms.internal.ads.fc0;
import com.google.android.gms.internal.ads.ij2;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.mj2;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.uf_2;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.yb0;

import java.util.concurrent.ScheduledExecutorService;

import app.inject.ProvidesCheck;
import app.util.SdkInfo;

public final class ClientFactory implements bj2 {
    /**
     * Every provider is kept as the general mj2 type. contextProvider, infoProvider and
     * serviceProvider are cast back to fc0, qc0 and xp in b(), so they must really be those
     * classes.
     */
    public final mj2 clientProvider;
    public final mj2 contextProvider;
    public final mj2 settingsProvider;
    public final mj2 signalsProvider;
    public final mj2 executorProvider;
    public final mj2 storageProvider;
    public final mj2 uploaderProvider;
    public final mj2 infoProvider;
    public final mj2 serviceProvider;
    public final mj2 pipelineProvider;
    public final mj2 workerProvider;
    public final mj2 bridgeProvider;

    /**
     * Eight parameters share the type ij2. Swapping two of them at a call site still compiles, but
     * it passes the wrong provider into the engine.
     */
    public ClientFactory(cj2 clientProvider, fc0 contextProvider, ij2 settingsProvider, ij2 signalsProvider, ij2 executorProvider, ij2 storageProvider, ij2 uploaderProvider, qc0 infoProvider, xp serviceProvider, ij2 pipelineProvider, ij2 workerProvider, ij2 bridgeProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.signalsProvider = signalsProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.uploaderProvider = uploaderProvider;
        this.infoProvider = infoProvider;
        this.serviceProvider = serviceProvider;
        this.pipelineProvider = pipelineProvider;
        this.workerProvider = workerProvider;
        this.bridgeProvider = bridgeProvider;
    }

    /**
     * Any provider that yields an object of the wrong type makes the matching cast below throw
     * ClassCastException, and no engine is built.
     */
    @Override
    public final Object b() {
        yb0 client = (yb0) this.clientProvider.b();
        // Context, SdkInfo and the service are read through a() or b() on the concrete provider
        // types. The other providers use mj2's b().
        Context context = ((fc0) this.contextProvider).a();
        uf_2 settings = (uf_2) this.settingsProvider.b();
        vi1 signals = (vi1) this.signalsProvider.b();
        // The plain executor is not injected but read from the static field x60.a and checked
        // before use. The scheduled executor comes from executorProvider.
        w60 executor = x60.a;
        ProvidesCheck.notNull(executor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.b();
        kw0 storage = (kw0) this.storageProvider.b();
        ul1 uploader = (ul1) this.uploaderProvider.b();
        SdkInfo sdkInfo = ((qc0) this.infoProvider).a();
        wp service = ((xp) this.serviceProvider).b();
        // Java evaluates arguments left to right, so the pipeline, worker and bridge providers are
        // queried last and in that order.
        return new AdsEngine(client, context, settings, signals, executor, scheduledExecutorService, storage, uploader, sdkInfo, service, (ji1) this.pipelineProvider.b(), (AdsWorker) this.workerProvider.b(), (JsBridge) this.bridgeProvider.b());
    }
}
