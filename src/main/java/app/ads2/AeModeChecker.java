/*
 * Reports whether any queued capture request uses AE mode value 2 or 3, but only when the device
 * has an AeModeQuirk and the caller passes locked as true.
 */
package app.ads2;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

import quirk.AeModeQuirk;
import quirk.QuirkLookup;

public final class AeModeChecker {

    public final boolean aeModeSupported;

    public AeModeChecker() {

        aeModeSupported = QuirkLookup.get(AeModeQuirk.class) != null;
    }

    public final boolean isAeModeAllowed(ArrayList<CaptureRequest> requests, boolean locked) {

        // Without the quirk or the lock, the requests are never scanned.
        if (!aeModeSupported || !locked) {
            return false;
        }

        for (CaptureRequest request : requests) {
            int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);
            if (aeMode == 3 || aeMode == 2) {
                return true;
            }
        }

        return false;
    }

}
