package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;


/**
 * Wraps an existing LinearLayout with two text views. There is no inflate method and no null
 * checking.
 */
public final class LinearTextsBinding implements ViewBinding {

    public final AppCompatTextView firstText;

    public final LinearLayout rootView;

    public final AppCompatTextView secondText;

    public LinearTextsBinding(LinearLayout rootView, AppCompatTextView firstText, AppCompatTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
