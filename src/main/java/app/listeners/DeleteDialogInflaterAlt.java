/*
 * A second Function1 singleton around DeleteDialogBinding.inflate; invoke casts its argument to
 * LayoutInflater and returns the inflated binding.
 */
package app.listeners;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.DeleteDialogBinding;

/**
 * A separate singleton with the same behaviour as DeleteDialogInflater: it maps a LayoutInflater
 * to a DeleteDialogBinding.
 */
public final class DeleteDialogInflaterAlt extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once in the static initializer; it is a distinct class, so it is never the same
     * instance as DeleteDialogInflater.INSTANCE.
     */
    public static final DeleteDialogInflaterAlt INSTANCE;

    static {
        DeleteDialogInflaterAlt deleteDialogInflaterAlt = new DeleteDialogInflaterAlt();
        INSTANCE = deleteDialogInflaterAlt;
    }

    public DeleteDialogInflaterAlt() {
        super(1, DeleteDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/DeleteDialogBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        // A null argument throws here, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DeleteDialogBinding.inflate(layoutInflater);
    }
}
