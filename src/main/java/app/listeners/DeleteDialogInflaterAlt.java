package app.listeners;

import android.view.LayoutInflater;

import jf.Function1;
import kf.Intrinsics;
import viewbinding.DialogDeleteBinding;

/**
 * A separate singleton with the same behaviour as DeleteDialogInflater: it maps a LayoutInflater
 * to a DialogDeleteBinding.
 */
public final class DeleteDialogInflaterAlt extends kf.h_2 implements Function1 {
    public static final DeleteDialogInflaterAlt INSTANCE;

    static {
        DeleteDialogInflaterAlt deleteDialogInflaterAlt = new DeleteDialogInflaterAlt();
        INSTANCE = deleteDialogInflaterAlt;
    }

    public DeleteDialogInflaterAlt() {
        // Arity 1, the binding class, and the inflate method's name and descriptor.
        super(1, DialogDeleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lfile/share/file/transfer/fileshare/databinding/DialogDeleteBinding;", 0);
    }

    @Override // jf.Function1
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.e(layoutInflater, "p0");
        return DialogDeleteBinding.inflate(layoutInflater);
    }
}
