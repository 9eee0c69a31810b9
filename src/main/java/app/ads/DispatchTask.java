/*
 * Runs one of three deferred hand-offs chosen by kind: sending a reporting event built from an
 * action and key-value pairs, passing a task and callback on to a dispatcher, or chaining a loader
 * call through uz1 helpers on the loader's executors. Target, payload and extras are untyped and
 * are cast per kind in run, so each constructor call must pair the kind with matching argument
 * types.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.yj2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extras;

    /**
     * Fixes kind 0, the reporting case.
     */
    public DispatchTask(kw0 target, String payload, Pair[] extras) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extras = this.extras;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                mw0 reporter = (kw0) target;
                String action = (String) payload;
                Pair[] pairs = (Pair[]) extras;
                // Copies the reporter's base map so the added action and pairs stay out of the
                // shared map; a later pair with a repeated key overwrites the earlier value,
                // including the action.
                ConcurrentHashMap params = new ConcurrentHashMap<>(reporter.a);
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    params.put("action", action);
                }
                // Only pairs with a non-empty key and value are reported
                for (Pair pair : pairs) {
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    // The emptiness checks also keep nulls out, which ConcurrentHashMap would
                    // reject with a NullPointerException.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.put(key, value);
                    }
                }
                reporter.b(params, false);
                break;
            case 1:
                com.google.android.gms.internal.ads.t_2 task =
                        (com.google.android.gms.internal.ads.t_2) payload;
                yj2 callback = (yj2) extras;
                com.google.android.gms.internal.ads.u_2 dispatcher =
                        (com.google.android.gms.internal.ads.u_2) target;
                int level = u61.a;
                dispatcher.b.z0(task, callback);
                break;
            default:
                h41 loader = (h41) target;
                ei1 spec = (ei1) payload;
                xh1 response = (xh1) extras;
                // response.R is used as a number of seconds, together with executor loader.e.
                uz1.R(
                        uz1.O(loader.b.b(spec, response), response.R, TimeUnit.SECONDS, loader.e),
                        new qj0(5, loader),
                        loader.c);
        }
    }

    /**
     * General form: kind 1 expects a dispatcher, a task and a callback, and any other kind above 0
     * expects a loader, a spec and a response.
     */
    public DispatchTask(Object target, Object payload, Object extras, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extras = extras;
    }
}
