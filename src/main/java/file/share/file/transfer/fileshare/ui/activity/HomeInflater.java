/*
 * Function reference that BaseBindingActivity calls to turn a LayoutInflater into an
 * ActivityHomeBinding, delegating to the binding's static inflate.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;

import viewbinding.ActivityHomeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeInflater extends FunctionReferenceImpl implements Function1 {
    public static final HomeInflater INSTANCE = new HomeInflater();

    public HomeInflater() {
        // Arity 1, owner class, method name and JVM signature of the referenced inflate.
        super(1, ActivityHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/ActivityHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument throws here.
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityHomeBinding.inflate(inflater);
    }
}
