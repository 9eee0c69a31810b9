/*
 * Moves focus through a row of single-character OTP fields as the user types. Typing into any
 * field but the last sends focus right. Filling the last field hides the keyboard and hands the
 * whole code to the listener, if one is set. When the current field is empty with its cursor at
 * the start, focus goes left. All of this works on OtpView's currentEditText, so that property
 * must track the field being edited, and only afterTextChanged does any work.
 */
package file.share.file.transfer.fileshare.otpview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

class OtpTextWatcher(@JvmField val mOtpView: OtpView) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    override fun afterTextChanged(editable: Editable) {
        // Example with four fields: typing into the second moves focus to the third; focusSearch
        // may find no view and return null, and then focus stays put.
        if ((mOtpView.currentEditText?.text?.length ?: 0) > 0 && mOtpView.currentEditText !== mOtpView.editTexts[mOtpView.editTexts.size - 1]) {
            mOtpView.currentEditText?.focusSearch(View.FOCUS_RIGHT)?.requestFocus()
        } else if ((mOtpView.currentEditText?.text?.length ?: 0) > 0 && mOtpView.currentEditText === mOtpView.editTexts[mOtpView.editTexts.size - 1]) {
            // all the editTexts have some value, so hide the keyboard
            val imm =
                mOtpView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mOtpView.windowToken, 0)
            // Notify the listener
            if (mOtpView.onOtpEnteredListener != null) {
                // Reached only once the last field holds text; enteredOtpOf builds the code from
                // the OtpView.
                mOtpView.onOtpEnteredListener!!.onOtpEntered(OtpView.enteredOtpOf(mOtpView))
            }
        } else {
            // if nothing entered in editText, focus on previous one
            if (mOtpView.currentEditText?.text.toString().isNotEmpty()) {
                return
            } else if ((mOtpView.currentEditText?.selectionStart ?: 0) > 0) {
                return
            }
            // Focus moves left only when nothing in the field is left to delete.
            mOtpView.currentEditText?.focusSearch(View.FOCUS_LEFT)?.requestFocus()
        }
    }
}
