package app.listeners;

import android.view.LayoutInflater;

import jf.Function1;
import viewbinding.DialogAllFileAccessBinding;
import kf.Intrinsics;

/**
 * A single shared function that turns a LayoutInflater into a DialogAllFileAccessBinding.
 */
public final class AllFileAccessDialogInflater extends kf.h_2 implements Function1 {
    public static final AllFileAccessDialogInflater INSTANCE;

    static {
        AllFileAccessDialogInflater allFileAccessDialogInflater = new AllFileAccessDialogInflater();
        INSTANCE = allFileAccessDialogInflater;
    }

    public AllFileAccessDialogInflater() {
        // The arguments name the referenced method: one parameter, its owner class, its name and
        // its JVM descriptor.
        super(1, DialogAllFileAccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lfile/share/file/transfer/fileshare/databinding/DialogAllFileAccessBinding;", 0);
    }

    @Override // jf.Function1
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.e(layoutInflater, "p0");
        return DialogAllFileAccessBinding.inflate(layoutInflater);
    }
}
