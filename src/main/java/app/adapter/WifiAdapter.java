package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import app.radar.NavigationClickListener;
import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import jf.Function0;
import kf.Intrinsics;
import viewbinding.LinearTextsBinding;
import ye.Unit;

/**
 * Lists network names. The row whose name equals connectedName gets the connected marker.
 */
public final class WifiAdapter extends BaseListAdapter<String, RecyclerView.c0_2> {

    public final Function0<Unit> onConnect;
    public final Function0<Unit> onDisconnect;
    /**
     * Compared against each row's name during binding; this adapter never changes it itself.
     */
    public String connectedName;

    public WifiAdapter(
            Function0<Unit> onConnect,
            Function0<Unit> onDisconnect
    ) {
        super(new WifiDiffCallback());

        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.connectedName = "";
    }

    @Override
    public RecyclerView.c0_2 onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View inflate = layoutInflater.inflate(
                R.layout.item_wifi,
                parent,
                false);

        // i holds the id last looked up, so a missing view is named in the exception below.
        int i = R.id.tvConnected;
        AppCompatTextView appCompatTextView = (AppCompatTextView) v9.a_2.k(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.tvWifiName;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) v9.a_2.k(inflate, i);
            if (appCompatTextView2 != null) {
                LinearTextsBinding binding = new LinearTextsBinding((LinearLayout) inflate, appCompatTextView, appCompatTextView2);
                return new WifiViewHolder(binding);
            }
        }

        String messageStr = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(i);
        messageStr = messageStr.concat(resourceName).toString();
        throw new NullPointerException(messageStr);
    }

    @Override
    public void onBindViewHolder(RecyclerView.c0_2 viewHolder, int position) {
        WifiViewHolder wifiViewHolder = (WifiViewHolder) viewHolder;
        String data = differ.f.get(position);

        String connectedWifi = data;
        LinearTextsBinding binding = wifiViewHolder.binding;

        // Null-safe comparison, so a null name or a null connectedName does not throw here.
        if (Intrinsics.areEqual(connectedName, connectedWifi)) {
            AppCompatTextView tvConnected = binding.firstText;
            Intrinsics.checkNotNullExpressionValue(tvConnected, "tvConnected");
            ExtensionKt.b(tvConnected, true);
            // Runs during binding, not on a click. Every rebind of the matching row calls it
            // again.
            onDisconnect.a();
        } else {
            // Set explicitly to false so a recycled holder does not keep the previous row's
            // connected marker.
            AppCompatTextView tvConnected = binding.firstText;
            Intrinsics.checkNotNullExpressionValue(tvConnected, "tvConnected");
            ExtensionKt.b(tvConnected, false);
        }
        AppCompatTextView tvWifiName = binding.secondText;
        tvWifiName.setText(data);

        // The listener receives only the adapter, not this row's name or position.
        NavigationClickListener listener = new NavigationClickListener(2, this);
        wifiViewHolder.a_5.setOnClickListener(listener);
    }

    public final class WifiViewHolder extends RecyclerView.c0_2 {
        public final LinearTextsBinding binding;
        public WifiViewHolder(LinearTextsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class WifiDiffCallback extends m_2.e_2 {
        WifiDiffCallback() {}

        @Override
        public boolean a(Object oldItem, Object newItem) {
            // Identity and content both use string equality, so duplicate names count as one item.
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }
    }
}
