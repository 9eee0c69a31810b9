/*
 * Lists Wi-Fi network names and shows the tvConnected label on the row whose name equals
 * connectedName. Each bind of that matching row calls onCurrentNetworkFound, so the callback fires
 * once per bind, for example again after scrolling or a list update. Row taps go to a
 * NavigationClickListener built with this adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.radar.NavigationClickListener;
import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.LinearTextsBinding;

public final class WifiAdapter extends BaseListAdapter<String, RecyclerView.ViewHolder> {

    public final Function0<Unit> onForgetNetwork;
    public final Function0<Unit> onCurrentNetworkFound;
    /**
     * Compared by exact equality in onBindViewHolder. A change affects only rows bound afterwards;
     * rows already on screen keep their label until they are bound again.
     */
    public String connectedName;

    public WifiAdapter(
            Function0<Unit> onForgetNetwork,
            Function0<Unit> onCurrentNetworkFound
    ) {
        super(new WifiDiffCallback());

        this.onForgetNetwork = onForgetNetwork;
        this.onCurrentNetworkFound = onCurrentNetworkFound;
        this.connectedName = "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View inflate = layoutInflater.inflate(
                R.layout.item_wifi,
                parent,
                false);

        // missingId holds the id last looked up, so a missing view is named in the exception below.
        int missingId = R.id.tvConnected;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
        if (appCompatTextView != null) {
            missingId = R.id.tvWifiName;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (appCompatTextView2 != null) {
                // The root is cast to LinearLayout, so item_wifi must have that root type or this
                // throws ClassCastException.
                LinearTextsBinding binding = new LinearTextsBinding((LinearLayout) inflate, appCompatTextView, appCompatTextView2);
                return new WifiViewHolder(binding);
            }
        }

        String messageStr = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(missingId);
        messageStr = messageStr.concat(resourceName).toString();
        throw new NullPointerException(messageStr);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WifiViewHolder wifiViewHolder = (WifiViewHolder) viewHolder;
        String data = differ.getCurrentList().get(position);

        String connectedWifi = data;
        LinearTextsBinding binding = wifiViewHolder.binding;

        // Example: with connectedName "Home" and list items "Home" and "Office", only the "Home"
        // row shows tvConnected and calls onCurrentNetworkFound, and it does so each time it is
        // bound.
        if (Intrinsics.areEqual(connectedName, connectedWifi)) {
            AppCompatTextView tvConnected = binding.tvConnected;
            Intrinsics.checkNotNullExpressionValue(tvConnected, "tvConnected");
            ExtensionKt.setVisible(tvConnected, true);
            onCurrentNetworkFound.invoke();
        } else {
            // The label is hidden explicitly because a recycled holder may still show it from the
            // connected row it displayed before.
            AppCompatTextView tvConnected = binding.tvConnected;
            Intrinsics.checkNotNullExpressionValue(tvConnected, "tvConnected");
            ExtensionKt.setVisible(tvConnected, false);
        }
        AppCompatTextView tvWifiName = binding.tvWifiName;
        tvWifiName.setText(data);

        // A new listener is made on each bind and given this adapter rather than the row's network
        // name.
        NavigationClickListener listener = new NavigationClickListener(2, this);
        wifiViewHolder.itemView.setOnClickListener(listener);
    }

    public final class WifiViewHolder extends RecyclerView.ViewHolder {
        public final LinearTextsBinding binding;
        public WifiViewHolder(LinearTextsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Both checks use string equality, so DiffUtil reports a renamed network as a removal plus an
     * insertion.
     */
    public static final class WifiDiffCallback extends DiffUtil.ItemCallback<String> {
        WifiDiffCallback() {}

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
