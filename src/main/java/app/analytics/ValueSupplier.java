/*
 * Returns one of five values, each read from a different holder's get() result and chosen by kind:
 * 0, 1, 2, 3, or any other value.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.ec_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.za_2;

/**
 * Supplies a flag value selected by kind.
 */
public final class ValueSupplier implements Supplier
{
    public static ValueSupplier instance;
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return ((za_2) bb_2.y.get()).a();
            case 1:
                // The result of c() is cast to int, so a wider numeric result is narrowed before
                // it is boxed as an Integer.
                return (int) ((u9_2) v9_2.y.get()).c();
            case 2:
                return ((u9_2) v9_2.y.get()).x();
            case 3:
                return ((ga_2) da_2.y.get()).e();
            default:
                return ((ec_2) ac_2.y.get()).c();
        }
    }
}
