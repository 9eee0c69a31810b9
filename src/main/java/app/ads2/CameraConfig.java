package app.ads2;

import android.util.Size;

import quirk.MinimumSizeQuirk;
import quirk.QuirkLookup;

import settings.BooleanSetting;

/**
 * minimumSizeQuirk is null when there is no MinimumSizeQuirk. The constants are shared by all
 * instances.
 */
public final class CameraConfig {

    public final MinimumSizeQuirk minimumSizeQuirk;

    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final BooleanSetting DEFAULT_OPTIONS = new BooleanSetting(false);

    public CameraConfig() {

        this.minimumSizeQuirk = QuirkLookup.get(MinimumSizeQuirk.class);
    }
}
