/*
 * Captures an ad load as a Callable: the engine, request, mode and extras are fixed at
 * construction, and call forwards them to the engine's loadAd together with the engine's context
 * and several request fields.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.d60;

import java.util.concurrent.Callable;

public final class AdLoadCallable implements Callable {
    public final AdsEngine owner;
    public final d60 request;
    public final int mode;
    public final Bundle extras;

    public AdLoadCallable(AdsEngine owner, d60 request, int mode, Bundle extras) {
        this.owner = owner;
        this.request = request;
        this.mode = mode;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Bundle extras = this.extras;
        AdsEngine owner = this.owner;
        Context context = owner.context;
        d60 request = this.request;
        // The request is passed both field by field and as a whole, as the last argument.
        return owner.loadAd(
                context,
                request.x,
                request.y,
                request.A,
                request.B,
                mode,
                request.D,
                extras,
                request);
    }
}
