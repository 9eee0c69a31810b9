/*
 * Acts only on the key-down of Delete in an empty box and returns true to consume it. Other keys,
 * key-ups and Delete in a box with text return false, so normal editing goes on.
 */
package otpinput;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import file.share.file.transfer.fileshare.otpview.OtpView;

/** Delete in an empty box moves to the box on the left and clears it. */
public final class OtpKeyListener implements View.OnKeyListener {
    public final OtpView otpView;

    public OtpKeyListener(OtpView otpView) {
        this.otpView = otpView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        AppCompatEditText box = (AppCompatEditText) view;
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN || box.length() > 0) {
            return false;
        }
        // If the view found is not an AppCompatEditText, nothing moves, yet the press is still
        // consumed.
        View left = box.focusSearch(View.FOCUS_LEFT);
        if (left instanceof AppCompatEditText) {
            ((AppCompatEditText) left).setText("");
            left.requestFocus();
        }
        return true;
    }
}
