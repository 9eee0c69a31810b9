/*
 * Wraps a LinearLayout as a ViewBinding with no child references; getRoot returns the layout given
 * to the constructor.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LinearRootBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
