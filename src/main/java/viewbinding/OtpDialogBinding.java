/*
 * Binds the OTP dialog layout: inflate checks five children in order, from the scan button through
 * the OtpView and QR image to the container and confirm text. It returns a binding that holds the
 * first three with the ConstraintLayout root, and the first missing child aborts with a
 * NullPointerException naming it.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.otpview.OtpView;

public final class OtpDialogBinding implements ViewBinding {

    public final AppCompatTextView buttonScanQrOtp;

    /**
     * This field is typed as the app's OtpView, so the cast in inflate fails if the layout uses
     * another widget under this id.
     */
    public final OtpView optView;

    public final ConstraintLayout rootView;

    public final AppCompatImageView qrCode;

    public OtpDialogBinding(ConstraintLayout rootView, AppCompatTextView buttonScanQrOtp, OtpView optView, AppCompatImageView qrCode) {
        this.rootView = rootView;
        this.buttonScanQrOtp = buttonScanQrOtp;
        this.optView = optView;
        this.qrCode = qrCode;
    }

    public static OtpDialogBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_otp_view, null, false);
        int i = R.id.buttonScanQrOtp;
        AppCompatTextView buttonScanQrOtp = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (buttonScanQrOtp != null) {
            i = R.id.optView;
            OtpView optView = (OtpView) ViewBindings.findChildViewById(view, i);
            if (optView != null) {
                i = R.id.qrCode;
                AppCompatImageView qrCode = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (qrCode != null) {
                    // qrOtpContainer and tvConfirmOtp are only presence checks: they are required
                    // for inflate to succeed, but the binding does not hold them.
                    i = R.id.qrOtpContainer;
                    RelativeLayout qrOtpContainer = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (qrOtpContainer != null) {
                        i = R.id.tvConfirmOtp;
                        AppCompatTextView tvConfirmOtp = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvConfirmOtp != null) {
                            return new OtpDialogBinding((ConstraintLayout) view, buttonScanQrOtp, optView, qrCode);
                        }
                    }
                }
            }
        }
        // Any null lookup reaches here with i still set to that view's id; for example, a missing
        // qrCode yields a message naming qrCode.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
