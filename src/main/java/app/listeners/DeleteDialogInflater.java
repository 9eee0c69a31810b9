package app.listeners;

import android.view.LayoutInflater;

import jf.Function1;
import viewbinding.DialogDeleteBinding;
import kf.Intrinsics;

/**
 * A single shared function that builds a DialogDeleteBinding from a LayoutInflater.
 */
public final class DeleteDialogInflater extends kf.h_2 implements Function1 {
    public static final DeleteDialogInflater INSTANCE;

    static {
        DeleteDialogInflater deleteDialogInflater = new DeleteDialogInflater();
        INSTANCE = deleteDialogInflater;
    }

    public DeleteDialogInflater() {
        // The arguments give arity 1, the binding class, and the inflate method's name and
        // descriptor.
        super(1, DialogDeleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lfile/share/file/transfer/fileshare/databinding/DialogDeleteBinding;", 0);
    }

    @Override // jf.Function1
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.e(layoutInflater, "p0");
        return DialogDeleteBinding.inflate(layoutInflater);
    }
}
