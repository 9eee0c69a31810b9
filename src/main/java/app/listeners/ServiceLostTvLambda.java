/*
 * Kotlin one-argument callback for the TV device scan. It posts removal of a lost device to the UI
 * thread, because the adapter is touched only from there.
 */
package app.listeners;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;

/**
 * Passes a lost service's name to the UI thread, where the device list drops it.
 */
public final class ServiceLostTvLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final DeviceScanTvActivity activity;

    public ServiceLostTvLambda(DeviceScanTvActivity deviceScanTvActivity) {
        super(1);
        this.activity = deviceScanTvActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String obj) {
        String hostName = (String) obj;
        // A null name throws before anything is posted.
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        DeviceScanTvActivity activity = this.activity;
        // The adapter field is read when the runnable runs on the UI thread, so it uses whichever
        // adapter the activity holds at that moment.
        activity.runOnUiThread(() -> activity.adapter.removeDevice(hostName));
        return Unit.INSTANCE;
    }
}
