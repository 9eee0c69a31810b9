/*
 * Callback for a discovered network service. It keeps only services whose type part equals the
 * stored prefix, then splits the service name into a device name and an image part. It wraps these
 * with a random id, the port and the host in DeviceInfoData, and hands that to DeviceScanActivity
 * on its UI thread.
 */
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

public final class ServiceFoundLambda extends Lambda<Unit> implements Function3<String, Integer, String, Unit> {
    public final DeviceScanActivity activity;
    public final String prefix;

    public ServiceFoundLambda(DeviceScanActivity deviceScanActivity, String prefix) {
        super(3);
        this.prefix = prefix;
        this.activity = deviceScanActivity;
    }

    @Override
    public final Unit invoke(String service, Integer port, String host) {
        String serviceName = (String) service;
        int devicePort = ((Number) port).intValue();
        String hostName = (String) host;
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        // The type is the text after the first "__", or the whole name when there is none; for
        // "Phone/x=img__share" it is "share".
        String serviceType = StringsKt.substringAfter(serviceName, "__", serviceName);
        String prefix = this.prefix;
        DeviceScanActivity deviceScanActivity = this.activity;
        // Only services whose name ends with "__" and the expected transfer type are reported
        if (!Intrinsics.areEqual(prefix, serviceType)) {
            return Unit.INSTANCE;
        }
        // The id is random per discovery, from 10000 to 99998 since the upper bound is exclusive,
        // so the same device found twice gets different ids.
        int deviceId = Random.Default.nextInt(10000, 99999);
        if (serviceName.length() > 0) {
            Object parsed;
            try {
                String afterImage = StringsKt.substringAfter(serviceName, "=", serviceName);
                // For "Phone/x=img__share" this gives "img"; without "=", the whole name is used
                // before the "__" cut.
                parsed = StringsKt.substringBefore(afterImage, "__", afterImage);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (parsed instanceof Result.Failure) {
                // A parsing failure falls back to an empty image string instead of dropping the
                // device.
                parsed = "";
            }
            String deviceImage = (String) parsed;
            // This is the text before the first "/", e.g. "Phone"; a name without "/" is used
            // whole.
            String deviceName = StringsKt.substringBefore(serviceName, "/", serviceName);
            DeviceInfoData deviceInfoData = new DeviceInfoData(deviceId, devicePort, serviceName, deviceName, deviceImage, hostName);
            // The view update is posted with runOnUiThread.
            deviceScanActivity.runOnUiThread(new DispatchRunnable(deviceScanActivity, 10, deviceInfoData));
        }
        return Unit.INSTANCE;
    }
}
