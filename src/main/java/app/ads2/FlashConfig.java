/*
 * Detects a FlashModeQuirk once at construction and uses it to gate isTorchEnabled, which scans
 * capture requests for flash mode value 2; withFlashOff is independent and copies a capture
 * configuration with the flash mode forced to 0.
 */
package app.ads2;

import android.hardware.camera2.CaptureRequest;

import camera2.CaptureOptions;

import capture.DeferredSurface;
import capture.CaptureConfig;
import capture.MutableOptions;
import capture.Options;

import java.util.ArrayList;

import quirk.FlashModeQuirk;
import quirk.QuirkLookup;

public final class FlashConfig {

    public final boolean flashSupported;

    public FlashConfig() {

        this.flashSupported = QuirkLookup.get(FlashModeQuirk.class) != null;
    }

    /**
     * Builds a copy that keeps the input's template type, every surface and all of its options,
     * then adds an option setting FLASH_MODE to 0.
     */
    public static CaptureConfig withFlashOff(CaptureConfig options) {

        final CaptureConfig.Builder result = new CaptureConfig.Builder();
        result.templateType = options.templateType;

        for (DeferredSurface curStage : options.getSurfaces() ) {
            result.surfaces.add(curStage);
        }
        result.addOptions(options.options);
        MutableOptions values = MutableOptions.create();
        values.insert(CaptureOptions.keyFor(
                        CaptureRequest.FLASH_MODE),
                0);

        result.addOptions( new CaptureOptions(
                Options.from(
                        values)));

        return result.build();
    }

    public final boolean isTorchEnabled(ArrayList< CaptureRequest> requests,
                           boolean enabled) {

        if (!flashSupported || !enabled) {
            return false;
        }

        for (CaptureRequest request : requests) {
            Integer mode = (Integer)
                    request.get(
                            CaptureRequest.FLASH_MODE);
            // Requests without a FLASH_MODE value are skipped, and the first request with value 2
            // ends the scan with true.
            if (mode != null && mode == 2) {
                return true;
            }
        }

        return false;
    }
}
