/*
 * Groups a LinearLayout root with two text views, tvConnected and tvWifiName; with no inflate
 * method, callers pass views they have already found, and the constructor stores them as given.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;


public final class LinearTextsBinding implements ViewBinding {

    public final AppCompatTextView tvConnected;

    public final LinearLayout rootView;

    public final AppCompatTextView tvWifiName;

    public LinearTextsBinding(LinearLayout rootView, AppCompatTextView tvConnected, AppCompatTextView tvWifiName) {
        this.rootView = rootView;
        this.tvConnected = tvConnected;
        this.tvWifiName = tvWifiName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
