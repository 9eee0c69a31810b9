package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import file.share.file.transfer.fileshare.R;
import jf.Function1;
import kf.Intrinsics;
import viewbinding.DialogAppQrCodeBinding;

/**
 * Builds DialogAppQrCodeBinding by hand. It requires the close button, QR image and scan text to
 * exist, but keeps only the root and the close button.
 */
public final class QrCodeDialogInflater extends kf.h_2 implements Function1 {
    public static final QrCodeDialogInflater INSTANCE;

    static {
        QrCodeDialogInflater qrCodeDialogInflater = new QrCodeDialogInflater();
        INSTANCE = qrCodeDialogInflater;
    }

    public QrCodeDialogInflater() {
        super(1, DialogAppQrCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lfile/share/file/transfer/fileshare/databinding/DialogAppQrCodeBinding;", 0);
    }

    @Override // jf.Function1
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.e(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.dialog_app_qr_code, (ViewGroup) null, false);
        // Holds the id being looked up, so the exception names the first view that was not found.
        int missingId = R.id.buttonClose;
        AppCompatTextView appCompatTextView = (AppCompatTextView) v9.a_2.k(inflate, R.id.buttonClose);
        if (appCompatTextView != null) {
            missingId = R.id.qrCode;
            if (((AppCompatImageView) v9.a_2.k(inflate, R.id.qrCode)) != null) {
                missingId = R.id.tvScanQrCode;
                if (((AppCompatTextView) v9.a_2.k(inflate, R.id.tvScanQrCode)) != null) {
                    return new DialogAppQrCodeBinding((RelativeLayout) inflate, appCompatTextView);
                }
            }
        }
        // Reached when any lookup returns null, for example when the QR image is absent from the
        // layout.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
