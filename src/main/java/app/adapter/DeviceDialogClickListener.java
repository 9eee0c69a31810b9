/*
 * Handles a view click in one of two ways, chosen by kind. A device row click passes the row's IP
 * and port to the adapter's selection callback. Any other kind closes a dialog and then runs a
 * no-argument action. target and extra are cast according to kind, so the constructor arguments
 * must match it.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import file.share.file.transfer.fileshare.model.DeviceInfoData;

import kotlin.jvm.functions.Function0;

public final class DeviceDialogClickListener implements View.OnClickListener {
    // 0: device row click in DeviceInfoAdapter, otherwise: dismiss a dialog and run an action
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeviceDialogClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeviceInfoAdapter adapter = (DeviceInfoAdapter) target;
                DeviceInfoData device = (DeviceInfoData) extra;
                adapter.onDeviceSelected.invoke(device.getDeviceIp(), device.getDevicePort());
                break;
            default:
                Dialog dialog = (Dialog) target;
                Function0 action = (Function0) extra;
                // The dialog is closed before the action runs, so the action finds it already
                // dismissed.
                dialog.dismiss();
                action.invoke();
                break;
        }
    }
}
