package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import o5.DialogBinding;

/**
 * Wraps an existing LinearLayout with two text views. There is no inflate method and no null
 * checking.
 */
public final class LinearTextsBinding implements DialogBinding {

    public final AppCompatTextView firstText;

    public final LinearLayout rootView;

    public final AppCompatTextView secondText;

    public LinearTextsBinding(LinearLayout rootView, AppCompatTextView firstText, AppCompatTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
