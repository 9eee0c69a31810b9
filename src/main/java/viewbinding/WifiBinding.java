package viewbinding;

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
import o5.DialogBinding;
import v9.ViewBindingUtils;

/**
 * Binding for the Wi-Fi screen. Six views are kept; space, tvAvailableNetwork and
 * wifiEnableDisableView are only checked for presence.
 */
public final class WifiBinding implements DialogBinding {

    public final AppCompatImageView backButton;

    public final MaterialButton buttonNext;

    public final AppCompatTextView buttonRefresh;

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

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
     * and the caller must attach it.
     */
    public static WifiBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_wifi, null, false);
        int i = R.ViewId.adView;

        // adView and backButton are optional, so they are not null-checked
        RelativeLayout adView = (RelativeLayout) ViewBindingUtils.findChildViewById(view, i);

        // backButton is stored even when null, so code using it must allow for its absence.
        i = R.ViewId.backButton;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
        // Required views are looked up in a fixed order. Reordering them changes which id the
        // exception reports when several are missing.
        i = R.ViewId.buttonNext;
        MaterialButton buttonNext = (MaterialButton) ViewBindingUtils.findChildViewById(view, i);
        if (buttonNext != null) {
            i = R.ViewId.buttonRefresh;
            AppCompatTextView buttonRefresh = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
            if (buttonRefresh != null) {
                // space is required although only its presence matters, so removing it from the
                // layout makes inflate throw.
                i = R.ViewId.space;
                Space space = (Space) ViewBindingUtils.findChildViewById(view, i);
                if (space != null) {
                    i = R.ViewId.tvAvailableNetwork;
                    AppCompatTextView tvAvailableNetwork = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
                    if (tvAvailableNetwork != null) {
                        i = R.ViewId.wifiEnableDisableView;
                        LinearLayout wifiEnableDisableView = (LinearLayout) ViewBindingUtils.findChildViewById(view, i);
                        if (wifiEnableDisableView != null) {
                            i = R.ViewId.wifiRecyclerView;
                            RecyclerView wifiRecyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(view, i);
                            if (wifiRecyclerView != null) {
                                i = R.ViewId.wifiSwitchButton;
                                AppCompatImageView wifiSwitchButton = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                                if (wifiSwitchButton != null) {
                                    // The cast requires the layout root to be a ConstraintLayout.
                                    return new WifiBinding((ConstraintLayout) view, backButton, buttonNext, buttonRefresh, wifiRecyclerView, wifiSwitchButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.root;
    }
}
