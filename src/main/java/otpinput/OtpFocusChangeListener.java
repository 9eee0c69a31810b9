/*
 * Tracks focus for OtpView: gaining focus stores the box in currentEditText, and losing focus
 * leaves the field as it was.
 */
package otpinput;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import file.share.file.transfer.fileshare.otpview.OtpView;

/** The box that gains focus becomes the OtpView's current box, the one OtpTextWatcher reads. */
public final class OtpFocusChangeListener implements View.OnFocusChangeListener {
    public final OtpView otpView;

    public OtpFocusChangeListener(OtpView otpView) {
        this.otpView = otpView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The focused view must be an AppCompatEditText, or this cast throws.
            otpView.currentEditText = (AppCompatEditText) view;
        }
    }
}
