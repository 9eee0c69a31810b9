package app.listeners;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.UiRunnable;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;

/**
 * Passes a discovered host name to the UI thread.
 */
public final class DeviceHostLambda extends Lambda implements Function1 {
    public final DeviceScanTvActivity activity;

    public DeviceHostLambda(DeviceScanTvActivity deviceScanTvActivity) {
        super(1);
        this.activity = deviceScanTvActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Activity activity = this.activity;
        // 7 is passed to UiRunnable as its kind and must match the branch there that takes a host
        // name.
        activity.runOnUiThread(new UiRunnable(activity, 7, hostName));
        return Unit.INSTANCE;
    }
}
