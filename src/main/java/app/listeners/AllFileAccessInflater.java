/*
 * Wraps the static AllFileAccessDialogBinding.inflate as a Kotlin one-argument function value, so
 * code that takes a Function1 can build the dialog's view binding.
 */
package app.listeners;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.AllFileAccessDialogBinding;

/**
 * Reference to AllFileAccessDialogBinding.inflate, with one stateless shared INSTANCE. Each call
 * inflates a new binding; a null inflater throws.
 */
public final class AllFileAccessInflater extends FunctionReferenceImpl implements Function1 {
    public static final AllFileAccessInflater INSTANCE = new AllFileAccessInflater();

    public AllFileAccessInflater() {
        // The arguments record arity 1, the owning class, the method name and its JVM signature,
        // which FunctionReferenceImpl uses for equality and reflective lookup.
        super(1, AllFileAccessDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/AllFileAccessDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument that is not a LayoutInflater throws ClassCastException before the null check
        // is reached.
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return AllFileAccessDialogBinding.inflate(layoutInflater);
    }
}
