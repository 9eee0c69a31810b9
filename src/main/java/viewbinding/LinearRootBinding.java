package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import o5.DialogBinding;

/**
 * Holds only a root LinearLayout; no child views are bound.
 */
public final class LinearRootBinding implements DialogBinding {

    public final LinearLayout rootView;

    public LinearRootBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
