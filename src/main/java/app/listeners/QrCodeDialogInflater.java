/*
 * Inflates dialog_app_qr_code with no parent and checks that the close button, QR image and scan
 * text all exist. It then returns a RelativeTextBinding holding the root, cast to RelativeLayout,
 * and the close button. The first view found missing ends the checks and is reported by its
 * resource name.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import file.share.file.transfer.fileshare.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.RelativeTextBinding;

/**
 * Builds the app QR dialog's RelativeTextBinding by hand. It requires the close button, QR image and scan text to
 * exist, but keeps only the root and the close button.
 */
public final class QrCodeDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final QrCodeDialogInflater INSTANCE;

    static {
        QrCodeDialogInflater qrCodeDialogInflater = new QrCodeDialogInflater();
        INSTANCE = qrCodeDialogInflater;
    }

    public QrCodeDialogInflater() {
        super(1, RelativeTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/RelativeTextBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the root comes back detached, and the layout_
        // attributes on the layout's root are not applied.
        View inflate = layoutInflater.inflate(R.layout.dialog_app_qr_code, (ViewGroup) null, false);
        // missingId always holds the id now being checked, so a failed lookup names that view. For
        // example, if the close button is found but the QR image is not, it stays at R.id.qrCode.
        int missingId = R.id.buttonClose;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonClose);
        if (appCompatTextView != null) {
            missingId = R.id.qrCode;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.qrCode)) != null) {
                missingId = R.id.tvScanQrCode;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvScanQrCode)) != null) {
                    // The layout root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    return new RelativeTextBinding((RelativeLayout) inflate, appCompatTextView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // The error is a NullPointerException whose message is the fixed prefix followed by the
        // missing view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
