/*
 * Applies a Wi-Fi on/off change to either Wi-Fi screen. It disables Next, swaps the toggle icon,
 * and then either clears the adapter's connected name or registers the activity's Wi-Fi callback.
 * The concrete screen type is checked at runtime, because each screen keeps its own adapter and
 * registerWifiCallback.
 */
package app.listeners;

import app.adapter.WifiAdapter;
import file.share.file.transfer.fileshare.R;
import viewbinding.WifiBinding;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;
import dialog.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WifiToggleRunnable implements Runnable {
    public final BaseBindingActivity<?> activity;
    public final boolean enabled;

    /** activity is a WifiActivity or a WifiTvActivity. */
    public WifiToggleRunnable(BaseBindingActivity<?> wifiActivity, boolean enabled) {
        this.activity = wifiActivity;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int iconRes;
        BaseBindingActivity<?> wifiActivity = this.activity;
        Intrinsics.checkNotNullParameter(wifiActivity, "this$0");
        ((WifiBinding) wifiActivity.getBinding()).buttonNext.setEnabled(false);
        WifiBinding binding = (WifiBinding) wifiActivity.getBinding();
        if (this.enabled) {
            iconRes = R.drawable.ic_toggle_on;
        } else {
            iconRes = R.drawable.ic_toggle_off;
        }
        binding.wifiSwitchButton.setImageResource(iconRes);
        if (!this.enabled) {
            // Any activity that is not a WifiActivity is cast to WifiTvActivity; any other type
            // throws ClassCastException.
            WifiAdapter adapter = wifiActivity instanceof WifiActivity ? ((WifiActivity) wifiActivity).adapter : ((WifiTvActivity) wifiActivity).adapter;
            if (adapter != null) {
                // An empty connectedName plus notifyDataSetChanged rebinds every row with no
                // connected network name.
                adapter.connectedName = "";
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        // Turning Wi-Fi on registers the screen's Wi-Fi callback with its base activity.
        if (wifiActivity instanceof WifiActivity) {
            ((WifiActivity) wifiActivity).registerWifiCallback(wifiActivity.getBaseActivity());
        } else {
            ((WifiTvActivity) wifiActivity).registerWifiCallback(wifiActivity.getBaseActivity());
        }
    }
}
