/*
 * Builds a centered row of one-character numeric input boxes for a one-time code. The constructor
 * reads the box count from XML attributes, creates and styles each box (sized smaller when
 * App.isTelevision is set), and stores the boxes in editTexts and in the layout. It then attaches
 * one shared focus listener, one key listener and one text watcher to every box; each of them is
 * constructed with this view. getEnteredOtp joins the box texts in list order, and setText fills
 * the boxes from a string.
 */
package file.share.file.transfer.fileshare.otpview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import file.share.file.transfer.fileshare.App;
import file.share.file.transfer.fileshare.R;

import java.util.ArrayList;
import java.util.Iterator;

import otpinput.OtpFocusChangeListener;
import otpinput.OtpKeyListener;

public final class OtpView extends LinearLayout {
    /**
     * Stays null until setOnOtpEnteredListener is called.
     */
    public OnOtpEnteredListener onOtpEnteredListener;
    public AppCompatEditText currentEditText;
    /**
     * Boxes in left-to-right order; a box's index here equals the id it is given, and both
     * getEnteredOtp and setText walk this order.
     */
    public final ArrayList<AppCompatEditText> editTexts;
    /**
     * Margin in dp applied to all four sides of every box.
     */
    public final float marginDp;
    public int otpLength;

    public interface OnOtpEnteredListener {
        void onOtpEntered(String otp);
    }

    public OtpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.editTexts = new ArrayList<>();
        this.marginDp = 3.0f;
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.OtpView);
        // otpLength gives the box count, 4 if unset; zero or a negative value builds no
        // boxes.
        this.otpLength = typedArray.getInt(R.styleable.OtpView_otpLength, 4);
        typedArray.getBoolean(R.styleable.OtpView_otpHideText, false);
        setGravity(Gravity.CENTER);

        for (int i = 0; i < this.otpLength; i++) {
            AppCompatEditText box = new AppCompatEditText(getContext(), null);
            // Converted with the system display metrics rather than the context's; for example,
            // 3dp at density 2.0 gives 6px.
            int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.marginDp, Resources.getSystem().getDisplayMetrics());
            // Width and height come from the same dimension resource, so each box is square.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getContext().getResources().getDimension(App.isTelevision ? R.dimen._35ssp : R.dimen._50ssp), (int) getContext().getResources().getDimension(App.isTelevision ? R.dimen._35ssp : R.dimen._50ssp));
            // If the pixel value truncates to 0, the default zero margins are kept.
            if (marginPx > 0) {
                layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx);
            }
            layoutParams.gravity = Gravity.CENTER;
            box.setTextColor(Color.WHITE);
            box.setBackground(ContextCompat.getDrawable(box.getContext(), R.drawable.selector_otp_focus));
            box.setPadding(0, 0, 0, 0);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, box.getContext().getResources().getDimension(App.isTelevision ? R.dimen._11ssp : R.dimen._13ssp));
            box.setTextColor(ContextCompat.getColor(box.getContext(), R.color.themeGray));
            // The id is the loop index, so the third box gets id 2.
            box.setId(i);
            box.setTypeface(ResourcesCompat.getFont(box.getContext(), R.font.poppins_500));
            box.setIncludeFontPadding(false);
            box.setLayoutParams(layoutParams);
            box.setGravity(Gravity.CENTER);
            box.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            box.setMaxLines(1);
            // Number input type, so the soft keyboard offers digits.
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setCursorVisible(true);
            // With the one-character length filter, each box holds at most one character.
            setLength(box);
            this.editTexts.add(box);
            addView(box);
        }

        // A single instance of each listener is shared by all the boxes.
        OtpFocusChangeListener focusChangeListener = new OtpFocusChangeListener(this);
        OtpKeyListener keyListener = new OtpKeyListener(this);
        Iterator<AppCompatEditText> iterator = this.editTexts.iterator();
        while (iterator.hasNext()) {
            AppCompatEditText editText = iterator.next();
            editText.setOnFocusChangeListener(focusChangeListener);
            editText.setOnKeyListener(keyListener);
        }

        // The watcher is added after the listeners, and one instance serves every box.
        OtpTextWatcher otpTextWatcher = new OtpTextWatcher(this);
        for (AppCompatEditText editText : this.editTexts) {
            editText.addTextChangedListener(otpTextWatcher);
        }
        // Recycled only after all attribute reads and box setup are done.
        typedArray.recycle();
    }

    /**
     * Static accessor for the private getEnteredOtp.
     */
    public static final String enteredOtpOf(OtpView view) {
        return view.getEnteredOtp();
    }

    /**
     * Empty boxes add nothing, so the result can be shorter than otpLength; boxes "1", "", "2",
     * "3" give "123".
     */
    private final String getEnteredOtp() {
        StringBuilder otp = new StringBuilder();
        for (AppCompatEditText editText : this.editTexts) {
            otp.append(String.valueOf(editText.getText()));
        }
        return otp.toString();
    }

    private final void setLength(final AppCompatEditText editText) {
        // Replaces any filters already on the box rather than adding to them.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
    }

    public final void setOnOtpEnteredListener(OnOtpEnteredListener listener) {
        this.onOtpEnteredListener = listener;
    }

    /**
     * code needs at least otpLength characters or charAt throws; extra characters are ignored.
     * Filled boxes stop opening the soft keyboard, hide the cursor and lose the focus listener.
     */
    public final void setText(String code) {
        // otpLength equals the size of editTexts, since the constructor added exactly that many
        // boxes.
        int length = this.otpLength;
        for (int i = 0; i < length; i++) {
            AppCompatEditText box = this.editTexts.get(i);
            if (box != null) {
                box.setText(String.valueOf(code.charAt(i)));
                box.setShowSoftInputOnFocus(false);
                box.setCursorVisible(false);
                box.setOnFocusChangeListener(null);
            }
        }
    }
}
