package app.listeners;

import file.share.file.transfer.fileshare.model.DeviceInfoData;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import app.tasks.DeviceFoundTask;

/**
 * Reports a discovered service to DeviceScanActivity, but only when the extracted part of its name
 * equals prefix.
 */
public final class ServiceFoundLambda extends kf.j_2 implements jf.q_2 {
    public final DeviceScanActivity activity;
    public final String prefix;

    public ServiceFoundLambda(DeviceScanActivity deviceScanActivity, String str) {
        super(3);
        this.prefix = str;
        this.activity = deviceScanActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        String str2 = (String) obj3;
        kf.i_2.e(str, "serviceName");
        kf.i_2.e(str2, "hostName");
        String substringBefore = rf.k_2.f0(str, "__");
        String str3 = this.prefix;
        DeviceScanActivity deviceScanActivity = this.activity;
        // Only services whose name starts with the expected prefix are reported
        if (!kf.i_2.a(str3, substringBefore)) {
            return ye.j_2.a;
        }
        // A new id is drawn from the bounds 10000 and 99999 on each report, so the same service
        // seen twice gets two different ids.
        int nextInt = mf.c_2.x.c(10000, 99999);
        // An empty service name is dropped after the prefix check, and nothing is reported.
        if (str.length() > 0) {
            Object parsed;
            try {
                parsed = rf.k_2.g0(rf.k_2.f0(str, "="), "__");
            } catch (Throwable th) {
                parsed = ye.f_2.a(th);
            }
            // If the extraction fails, the device is still reported with an empty string in that
            // field instead of being skipped.
            if (ye.e_2.a(parsed) != null) {
                parsed = "";
            }
            String str4 = (String) parsed;
            String substringAfter = rf.k_2.g0(str, "/");
            DeviceInfoData deviceInfoData = new DeviceInfoData(nextInt, intValue, str, substringAfter, str4, str2);
            // The view update is posted with runOnUiThread. The value 7 is passed to
            // DeviceFoundTask as given.
            deviceScanActivity.runOnUiThread(new DeviceFoundTask(deviceScanActivity, 7, deviceInfoData));
        }
        return ye.j_2.a;
    }
}
