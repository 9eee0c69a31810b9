/*
 * Kotlin one-argument callback for the phone device scan. The lost name it receives is passed to
 * the device adapter on the UI thread.
 */
package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a lost service's name to DeviceScanActivity, whose list drops that device on the UI
 * thread.
 */
public final class ServiceLostLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final DeviceScanActivity activity;

    public ServiceLostLambda(DeviceScanActivity deviceScanActivity) {
        super(1);
        this.activity = deviceScanActivity;
    }

    @Override
    public final Unit invoke(String obj) {
        String str = (String) obj;
        // A null name throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(str, "hostName");
        DeviceScanActivity deviceScanActivity = this.activity;
        // deviceAdapter is read when the runnable runs on the UI thread, not when it is posted.
        // The removal therefore acts on whichever adapter the activity holds then.
        deviceScanActivity.runOnUiThread(() -> deviceScanActivity.deviceAdapter.removeDevice(str));
        return Unit.INSTANCE;
    }
}
