/*
 * Kotlin three-argument callback for the TV device scan. For a discovered service it checks the
 * key at the end of the name, gives the device a random id, extracts a device name and an image
 * part from the service name, and posts the resulting DeviceInfoData to the activity on the UI
 * thread.
 */
package app.listeners;

import android.app.Activity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import app.tasks.DispatchRunnable;
import file.share.file.transfer.fileshare.model.DeviceInfoData;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;

/**
 * Handles a discovered service given as name, number and host name. Only services matching
 * serviceKey reach the UI.
 */
public final class ServiceFoundTvLambda extends Lambda<Unit> implements Function3<String, Integer, String, Unit> {
    /**
     * Compared with the text after the first "__" in each service name. A name without "__" is
     * compared as a whole.
     */
    public final String serviceKey;
    public final DeviceScanTvActivity activity;

    public ServiceFoundTvLambda(DeviceScanTvActivity deviceScanTvActivity, String serviceKey) {
        super(3);
        this.serviceKey = serviceKey;
        this.activity = deviceScanTvActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(String service, Integer port, String host) {
        String serviceName = (String) service;
        // Unboxing a null port throws here, before the name checks run.
        int devicePort = ((Number) port).intValue();
        Unit unit = Unit.INSTANCE;
        String hostName = (String) host;
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        // Both strings are checked before parsing, so a null name or host throws instead of being
        // matched.
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        // Services whose name does not yield this screen's serviceKey are ignored.
        if (Intrinsics.areEqual(this.serviceKey, StringsKt.substringAfter(serviceName, "__", serviceName))) {
            // Kotlin's nextInt excludes the upper bound, so ids run from 10000 to 99998.
            // Uniqueness is not checked.
            int randomId = Random.Default.nextInt(10000, 99999);
            // An empty name is dropped even if it matched.
            if (serviceName.length() > 0) {
                Object deviceImage;
                // A parse failure is captured as a Result failure here instead of escaping the
                // callback.
                try {
                    // For example, "Tab/7=face__key" gives "face__key" here and "face" on the next
                    // line. A name without "=" or "__" keeps its full text at that step.
                    String afterImage = StringsKt.substringAfter(serviceName, "=", serviceName);
                    deviceImage = StringsKt.substringBefore(afterImage, "__", afterImage);
                } catch (Throwable th) {
                    deviceImage = ResultKt.createFailure(th);
                }
                // A name that could not be parsed becomes empty.
                if (deviceImage instanceof Result.Failure) {
                    deviceImage = "";
                }
                // The entry's device name is the text before the first "/", or the whole name if
                // there is none. The same name gives "Tab", and the full service name and the host
                // are also stored.
                Activity activity = this.activity;
                // The entry is built here but delivered on the UI thread, where it can touch
                // views.
                activity.runOnUiThread(new DispatchRunnable(activity, 10, new DeviceInfoData(randomId, devicePort, serviceName, StringsKt.substringBefore(serviceName, "/", serviceName), (String) deviceImage, hostName)));
            }
        }
        // Unit is returned for matching and ignored services alike.
        return unit;
    }
}
