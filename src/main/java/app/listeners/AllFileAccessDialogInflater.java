/*
 * Wraps AllFileAccessDialogBinding.inflate as a Kotlin one-argument function, so code that takes a
 * LayoutInflater-to-binding Function1 can build the all-file-access dialog's views.
 */
package app.listeners;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.AllFileAccessDialogBinding;

/**
 * A single shared function that turns a LayoutInflater into an AllFileAccessDialogBinding.
 */
public final class AllFileAccessDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final AllFileAccessDialogInflater INSTANCE;

    static {
        AllFileAccessDialogInflater allFileAccessDialogInflater = new AllFileAccessDialogInflater();
        INSTANCE = allFileAccessDialogInflater;
    }

    public AllFileAccessDialogInflater() {
        // Arity 1, plus the owner class, name and JVM signature of inflate, describe the
        // referenced method to Kotlin's function-reference support.
        super(1, AllFileAccessDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/AllFileAccessDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        // A null inflater throws here, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return AllFileAccessDialogBinding.inflate(layoutInflater);
    }
}
