// Stand-in for CameraX's Camera, which no registry serves here: a back camera with a torch, whose
// state follows enableTorch (1 on, 0 off).
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class Camera implements CameraControl, CameraInfo {
    private final MutableLiveData<Integer> torch = new MutableLiveData<>(0);

    public CameraControl getCameraControl() {
        return this;
    }

    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        torch.setValue(on ? 1 : 0);
        return Futures.immediateVoidFuture();
    }

    @Override
    public boolean hasFlashUnit() {
        // Always true here, whereas CameraX reports whether the bound camera actually has a flash
        // unit.
        return true;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torch;
    }
}
