package file.share.file.transfer.fileshare.ui.activity;

import androidx.camera.core.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraControlObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Camera camera;

    public CameraControlObserver(Camera camera) {
        super(1);
        this.camera = camera;
    }

    @Override
    public final Unit invoke(Boolean o) {
        // Each value is forwarded to the camera. A null Boolean throws NullPointerException on
        // unboxing.
        boolean enabled = o;
        this.camera.getCameraControl().enableTorch(enabled);
        return Unit.INSTANCE;
    }
}
