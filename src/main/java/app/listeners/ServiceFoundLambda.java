package app.listeners;

import file.share.file.transfer.fileshare.model.DeviceInfoData;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import app.tasks.DispatchRunnable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * Reports a discovered service to DeviceScanActivity, but only when the extracted part of its name
 * equals prefix.
 */
public final class ServiceFoundLambda extends Lambda<Unit> implements Function3<String, Integer, String, Unit> {
    public final DeviceScanActivity activity;
    public final String prefix;

    public ServiceFoundLambda(DeviceScanActivity deviceScanActivity, String str) {
        super(3);
        this.prefix = str;
        this.activity = deviceScanActivity;
    }

    @Override
    public final Unit invoke(String obj, Integer obj2, String obj3) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        String str2 = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "serviceName");
        Intrinsics.checkNotNullParameter(str2, "hostName");
        String substringAfter = StringsKt.substringAfter(str, "__", str);
        String str3 = this.prefix;
        DeviceScanActivity deviceScanActivity = this.activity;
        // Only services whose name ends with "__" and the expected transfer type are reported
        if (!Intrinsics.areEqual(str3, substringAfter)) {
            return Unit.INSTANCE;
        }
        // A new id is drawn from the bounds 10000 and 99999 on each report, so the same service
        // seen twice gets two different ids.
        int nextInt = Random.Default.nextInt(10000, 99999);
        // An empty service name is dropped after the prefix check, and nothing is reported.
        if (str.length() > 0) {
            Object parsed;
            try {
                String afterImage = StringsKt.substringAfter(str, "=", str);
                parsed = StringsKt.substringBefore(afterImage, "__", afterImage);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // If the extraction fails, the device is still reported with an empty string in that
            // field instead of being skipped.
            if (parsed instanceof Result.Failure) {
                parsed = "";
            }
            String str4 = (String) parsed;
            String substringBefore = StringsKt.substringBefore(str, "/", str);
            DeviceInfoData deviceInfoData = new DeviceInfoData(nextInt, intValue, str, substringBefore, str4, str2);
            // The view update is posted with runOnUiThread.
            deviceScanActivity.runOnUiThread(new DispatchRunnable(deviceScanActivity, 10, deviceInfoData));
        }
        return Unit.INSTANCE;
    }
}
