package app.listeners;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.AllFileAccessDialogBinding;

/**
 * Reference to AllFileAccessDialogBinding.inflate. It holds no state, so one shared INSTANCE
 * serves every caller. Each call inflates a new binding, and a null inflater throws.
 */
public final class AllFileAccessDialogInflater2 extends FunctionReferenceImpl implements Function1 {
    public static final AllFileAccessDialogInflater2 INSTANCE = new AllFileAccessDialogInflater2();

    public AllFileAccessDialogInflater2() {
        super(1, AllFileAccessDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/AllFileAccessDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return AllFileAccessDialogBinding.inflate(layoutInflater);
    }
}
