package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import o5.DialogBinding;

/**
 * Wraps an existing RelativeLayout and its text view. The constructor stores both without checks.
 */
public final class RelativeTextBinding implements DialogBinding {

    public final RelativeLayout rootView;

    public final AppCompatTextView textView;

    public RelativeTextBinding(RelativeLayout rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
