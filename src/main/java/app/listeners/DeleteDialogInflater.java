/*
 * Exposes DeleteDialogBinding.inflate as a Kotlin Function1 singleton, so code that builds dialogs
 * can take the delete dialog's inflater as a value.
 */
package app.listeners;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import viewbinding.DeleteDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single shared function that builds a DeleteDialogBinding from a LayoutInflater.
 */
public final class DeleteDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final DeleteDialogInflater INSTANCE;

    static {
        DeleteDialogInflater deleteDialogInflater = new DeleteDialogInflater();
        INSTANCE = deleteDialogInflater;
    }

    public DeleteDialogInflater() {
        // The arity, owner class, method name and JVM signature passed up identify inflate to
        // Kotlin's function-reference support.
        super(1, DeleteDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/DeleteDialogBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        // Fails fast on a null inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DeleteDialogBinding.inflate(layoutInflater);
    }
}
