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
    public WifiToggleRunnable(BaseBindingActivity<?> wifiActivity, boolean z10) {
        this.activity = wifiActivity;
        this.enabled = z10;
    }

    @Override
    public final void run() {
        int i10;
        BaseBindingActivity<?> this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((WifiBinding) this$0.getBinding()).buttonNext.setEnabled(false);
        WifiBinding binding = (WifiBinding) this$0.getBinding();
        if (this.enabled) {
            i10 = R.drawable.ic_toggle_on;
        } else {
            i10 = R.drawable.ic_toggle_off;
        }
        binding.wifiSwitchButton.setImageResource(i10);
        // Turning off clears the connected name and tells the adapter, and a null adapter skips
        // that. Turning on registers the Wi-Fi callback instead.
        if (!this.enabled) {
            WifiAdapter adapter = this$0 instanceof WifiActivity ? ((WifiActivity) this$0).adapter : ((WifiTvActivity) this$0).adapter;
            if (adapter != null) {
                adapter.connectedName = "";
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        if (this$0 instanceof WifiActivity) {
            ((WifiActivity) this$0).registerWifiCallback(this$0.getBaseActivity());
        } else {
            ((WifiTvActivity) this$0).registerWifiCallback(this$0.getBaseActivity());
        }
    }
}
