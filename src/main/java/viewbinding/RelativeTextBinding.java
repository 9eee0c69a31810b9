package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps an existing RelativeLayout and its text view. The constructor stores both without checks.
 */
public final class RelativeTextBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatTextView textView;

    public RelativeTextBinding(RelativeLayout rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
