package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import o5.DialogBinding;

/**
 * Holds only a root FrameLayout; no child views are bound.
 */
public final class FrameBinding implements DialogBinding {

    public final FrameLayout rootView;

    public FrameBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
