/*
 * Pairs a RelativeLayout root with a buttonClose text view; the constructor stores both without
 * checks, and getRoot returns the layout.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatTextView buttonClose;

    public RelativeTextBinding(RelativeLayout rootView, AppCompatTextView buttonClose) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
