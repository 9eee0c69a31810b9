/*
 * Builds one object per call to b from three suppliers, by kind: a ViewSignalRequest from a
 * source, an int and a string; a yp from a scheduled executor; or a qi0 from a response, a monitor
 * and a renderer. On each call all three suppliers are called, first to third.
 */
package app.ads;

import com.google.android.gms.internal.ads.bj2;
import com.google.android.gms.internal.ads.fc0;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.ij2;
import com.google.android.gms.internal.ads.mj2;
import com.google.android.gms.internal.ads.qi0;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.yp;

import java.util.concurrent.ScheduledExecutorService;

import time.SystemTimeSource;

public final class TripleSupplier implements bj2 {
    public final int kind;
    public final mj2 firstSupplier;
    public final mj2 secondSupplier;
    public final mj2 thirdSupplier;

    public TripleSupplier(fc0 firstSupplier, ij2 secondSupplier, ij2 thirdSupplier) {
        // Fixes kind 1.
        this.kind = 1;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        mj2 thirdSupplier = this.thirdSupplier;
        mj2 secondSupplier = this.secondSupplier;
        mj2 firstSupplier = this.firstSupplier;
        switch (kind) {
            case 0:
                ViewSignalSource viewSignalSource = (ViewSignalSource) firstSupplier.b();
                return new ViewSignalRequest(
                        viewSignalSource,
                        (int) secondSupplier.b(),
                        (String) thirdSupplier.b());
            case 1:
                ((fc0) firstSupplier).a();
                ScheduledExecutorService scheduledExService =
                        (ScheduledExecutorService) secondSupplier.b();
                new SystemTimeSource();
                vk1 tracker = (vk1) thirdSupplier.b();
                // Only the executor from the second supplier is passed to the yp.
                return new yp(scheduledExService);
            default:
                ij0 configProvider = (ij0) firstSupplier;
                xh1 response = configProvider.a();
                ql0 monitor = (ql0) secondSupplier.b();
                fm0 renderer = (fm0) thirdSupplier.b();
                // The response comes straight from the ij0, while monitor and renderer come from
                // the other two suppliers.
                return new qi0(response, monitor, renderer);
        }
    }

    public TripleSupplier(ij2 firstSupplier, ij2 secondSupplier, ij2 thirdSupplier, int n) {
        // Any kind other than 0 and 1 takes the default path.
        this.kind = n;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
    }
}
