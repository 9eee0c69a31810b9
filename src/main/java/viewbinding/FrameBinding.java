/*
 * Wraps a FrameLayout as a ViewBinding with no child views; getRoot returns the layout passed to
 * the constructor.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    public final FrameLayout rootView;

    public FrameBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
