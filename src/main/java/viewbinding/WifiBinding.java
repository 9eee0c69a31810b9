/*
 * Binds the Wi-Fi selection screen: inflate builds the layout and takes an ad container and a back
 * button without checks. It then requires seven more views in a fixed order, from the next button
 * through the network list to the switch image. The binding exposes five of them with the
 * ConstraintLayout root, and the first missing required view aborts inflation with a
 * NullPointerException.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import file.share.file.transfer.fileshare.R;

public final class WifiBinding implements ViewBinding {

    /**
     * This field can be null because inflate stores the unchecked lookup result, so guard it
     * before attaching listeners.
     */
    public final AppCompatImageView backButton;

    public final MaterialButton buttonNext;

    public final AppCompatTextView buttonRefresh;

    /**
     * This field is named root rather than rootView as in the sibling bindings, and getRoot
     * returns it.
     */
    public final ConstraintLayout root;

    public final RecyclerView wifiRecyclerView;

    public final AppCompatImageView wifiSwitchButton;

    public WifiBinding(ConstraintLayout root, AppCompatImageView backButton, MaterialButton buttonNext, AppCompatTextView buttonRefresh, RecyclerView wifiRecyclerView, AppCompatImageView wifiSwitchButton) {
        this.root = root;
        this.backButton = backButton;
        this.buttonNext = buttonNext;
        this.buttonRefresh = buttonRefresh;
        this.wifiRecyclerView = wifiRecyclerView;
        this.wifiSwitchButton = wifiSwitchButton;
    }

    public static WifiBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_wifi, null, false);
        int i = R.id.adView;

        // adView and backButton are optional, so they are not null-checked
        RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(view, i);

        i = R.id.backButton;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        i = R.id.buttonNext;
        MaterialButton buttonNext = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (buttonNext != null) {
            i = R.id.buttonRefresh;
            AppCompatTextView buttonRefresh = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (buttonRefresh != null) {
                // space, tvAvailableNetwork and wifiEnableDisableView are required for inflate to
                // succeed but are not stored in the binding.
                i = R.id.space;
                Space space = (Space) ViewBindings.findChildViewById(view, i);
                if (space != null) {
                    i = R.id.tvAvailableNetwork;
                    AppCompatTextView tvAvailableNetwork = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvAvailableNetwork != null) {
                        i = R.id.wifiEnableDisableView;
                        LinearLayout wifiEnableDisableView = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (wifiEnableDisableView != null) {
                            i = R.id.wifiRecyclerView;
                            RecyclerView wifiRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (wifiRecyclerView != null) {
                                i = R.id.wifiSwitchButton;
                                AppCompatImageView wifiSwitchButton = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (wifiSwitchButton != null) {
                                    // The cast requires the layout's top-level element to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException.
                                    return new WifiBinding((ConstraintLayout) view, backButton, buttonNext, buttonRefresh, wifiRecyclerView, wifiSwitchButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check leaves i at that view's id; for example, if every view up to
        // wifiRecyclerView exists but wifiSwitchButton does not, the message names
        // wifiSwitchButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
