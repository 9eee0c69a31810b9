/*
 * Adapts the overlay's Boolean torch callback to CameraX: whatever value invoke receives goes
 * unchanged to enableTorch on the camera's control, and the returned future is not waited on.
 */
package file.share.file.transfer.fileshare.ui.activity;

import androidx.camera.core.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scanner overlay's torch switch: turns the camera's torch on or off.
 */
public final class TorchClickHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Camera camera;

    public TorchClickHandler(Camera camera) {
        // Arity 1, matching the single Boolean parameter of Function1.
        super(1);
        this.camera = camera;
    }

    @Override
    public final Unit invoke(Boolean on) {
        // Each value is forwarded to the camera. A null Boolean throws NullPointerException on
        // unboxing.
        boolean enabled = on;
        this.camera.getCameraControl().enableTorch(enabled);
        return Unit.INSTANCE;
    }
}
