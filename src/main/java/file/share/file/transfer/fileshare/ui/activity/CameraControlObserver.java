package file.share.file.transfer.fileshare.ui.activity;

import jf.l_2;

public final class CameraControlObserver extends kf.j_2 implements l_2 {
    public final z.j_2 camera;

    public CameraControlObserver(z.j_2 camera) {
        super(1);
        this.camera = camera;
    }

    @Override
    public final Object b(Object o) {
        // Each value is forwarded to the camera. A null Boolean throws NullPointerException on
        // unboxing.
        boolean enabled = (Boolean) o;
        this.camera.a().f(enabled);
        return ye.j_2.a;
    }
}
