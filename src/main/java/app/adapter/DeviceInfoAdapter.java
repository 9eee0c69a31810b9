/*
 * Shows found devices in a RecyclerView list, one row per device, with an avatar image from the
 * app's assets and the device name. onBindViewHolder builds each row from the current list and
 * gives it a DeviceDialogClickListener of kind 0, which calls onDeviceSelected with the device's
 * IP and port. addDevice and removeDevice never change the current list in place: they copy it,
 * change the copy and submit it. DeviceDiffCallback compares old and new items by equality.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.model.DeviceInfoData;

import java.io.File;
import java.util.List;

import dialog.BaseListAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.LinearItemBinding;

public final class DeviceInfoAdapter extends BaseListAdapter<DeviceInfoData, RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Receives the selected device's IP address and port; DeviceDialogClickListener invokes it.
     */
    public final Function2<String, Integer, Unit> onDeviceSelected;

    public DeviceInfoAdapter(Activity activity, Function2<? super String, ? super Integer, Unit> onDeviceSelected) {
        super(new DeviceDiffCallback());
        this.activity = activity;
        this.onDeviceSelected = (Function2<String, Integer, Unit>) onDeviceSelected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View view = inflater.inflate(R.layout.item_device_info, recyclerView, false);
        // missingId starts at the image ID and moves to the name ID only once the image is found,
        // so the exception names the first view the layout lacks.
        int missingId = R.id.deviceImage;
        AppCompatImageView deviceImage = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
        if (deviceImage != null) {
            int deviceNameId = R.id.deviceName;
            AppCompatTextView deviceName = (AppCompatTextView) ViewBindings.findChildViewById(view, deviceNameId);
            if (deviceName != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                LinearItemBinding binding = new LinearItemBinding(linearLayout, deviceImage, deviceName);
                return new DeviceViewHolder(binding);
            }
            missingId = deviceNameId;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        final DeviceInfoData deviceInfoData = getCurrentList().get(position);
        LinearItemBinding binding = deviceViewHolder.binding;
        AppCompatImageView deviceImage = binding.deviceImage;
        Activity activity = this.activity;
        StringBuilder stringBuilder = new StringBuilder("file:///android_asset/");
        stringBuilder.append("avatar").append(File.separator).append(deviceInfoData.getDeviceImage());
        ExtensionKt.loadImage(deviceImage, activity, stringBuilder.toString());
        binding.deviceName.setText(deviceInfoData.getDeviceName());
        // Each bind creates a new listener that captures this row's DeviceInfoData, so a click
        // reports the device now shown rather than one from an earlier bind.
        deviceViewHolder.itemView.setOnClickListener(new DeviceDialogClickListener(this, 0, deviceInfoData));
    }

    public final void addDevice(DeviceInfoData device) {
        List currentList = getCurrentList();
        // The change is made on a copy, so the submitted list is a different object from the
        // current one.
        List updatedList = CollectionsKt.toMutableList(currentList);
        updatedList.add(device);
        submitList(updatedList);
    }

    public final void removeDevice(String hostName) {
        List currentList = getCurrentList();
        List updatedList = CollectionsKt.toMutableList(currentList);
        // first device whose host name matches
        DeviceInfoData match = null;
        for (Object element : updatedList) {
            if (Intrinsics.areEqual(((DeviceInfoData) element).getHostName(), hostName)) {
                match = (DeviceInfoData) element;
                break;
            }
        }
        // Only the first match is removed, so other devices with the same host name stay. When
        // nothing matches, the unchanged copy is still submitted.
        if (match != null) {
            updatedList.remove(match);
        }
        submitList(updatedList);
    }

    public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final LinearItemBinding binding;

        public DeviceViewHolder(LinearItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public static final class DeviceDiffCallback extends DiffUtil.ItemCallback<DeviceInfoData> {
        @Override
        public final boolean areItemsTheSame(DeviceInfoData oldItem, DeviceInfoData newItem) {
            // Item identity is full equality. A device whose fields change is therefore treated as
            // a removed item plus a new one, not as an updated row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(DeviceInfoData oldItem, DeviceInfoData newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
