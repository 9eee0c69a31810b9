package app.listeners;

import android.view.LayoutInflater;

import viewbinding.DeleteDialogBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to DeleteDialogBinding.inflate. It holds no state, so one shared INSTANCE serves every
 * caller. Each call inflates a new binding; a null inflater throws.
 */
public final class DeleteDialogInflater2 extends FunctionReferenceImpl implements Function1 {
    public static final DeleteDialogInflater2 INSTANCE = new DeleteDialogInflater2();

    public DeleteDialogInflater2() {
        super(1, DeleteDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/DeleteDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DeleteDialogBinding.inflate(layoutInflater);
    }
}
