/*
 * A single shared function object that maps a LayoutInflater to an OtpDialogBinding by calling
 * that class's static inflate. The super call records the target class, method name and signature,
 * so the object behaves as a reference to that method.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;

import viewbinding.OtpDialogBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OtpViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final OtpViewBindingInflater INSTANCE = new OtpViewBindingInflater();

    public OtpViewBindingInflater() {
        super(1, OtpDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/OtpDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return OtpDialogBinding.inflate(layoutInflater);
    }
}
