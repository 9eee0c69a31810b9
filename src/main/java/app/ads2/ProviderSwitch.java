/*
 * Chooses, by the kind fixed at construction, which supplier getSupplied reads. Kinds 5 through 10
 * each fetch from their own holder's y.get() and call one accessor, kind 3 returns
 * Defaults.current after passing it to fo.H, and every other kind falls through to the nc_2
 * holder. apply ignores kind and only calls e on an r4_2 input.
 */
package app.ads2;

import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.mb_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.nc_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.qc_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.r4_2;

import callback.ResultCallback;

import provision.DefaultValue;
import provision.Defaults;
import provision.ValueSupplier;

import java.util.List;

import analytics.FlagDefaults;
import analytics.FlagSupplier;

import transform.Transformer;

public class ProviderSwitch implements Transformer, ValueSupplier, i1_2, FlagSupplier {
    /**
     * Set once in the constructor and the only field, so an instance always takes the same branch
     * in getSupplied.
     */
    public final int kind;

    public ProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getSupplied() {
        // Kinds 0, 1, 2 and 4, and any value below 0 or above 10, take the default branch, because
        // only 3 and 5 through 10 have their own cases.
        switch (this.kind) {
            default:
                List list = FlagDefaults.entries;
                return ((qc_2) nc_2.y.get()).e();

            case 9:
                list = FlagDefaults.entries;
                return ((ga_2) da_2.y.get()).g();

            case 8:
                list = FlagDefaults.entries;
                return ((u9_2) v9_2.y.get()).i();

            case 7:
                list = FlagDefaults.entries;
                return ((u9_2) v9_2.y.get()).r0();

            case 6:
                list = FlagDefaults.entries;
                return ((mb_2) nb_2.y.get()).a();


            case 10:
                list = FlagDefaults.entries;
                return ((ya_2) va_2.y.get()).b();

            case 5:
                list = FlagDefaults.entries;
                return ((na_2) oa_2.y.get()).b();

            case 3:
                DefaultValue value = Defaults.current;
                fo.H(value);
                return value;
        }
    }


    public void setZoom(float zoomRatio, float maxRatio, ResultCallback callback) {
        throw new NullPointerException();
    }

    /**
     * Does not depend on kind; an input that is not an r4_2 fails the cast with a
     * ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        return ((r4_2) input).e();
    }
}
