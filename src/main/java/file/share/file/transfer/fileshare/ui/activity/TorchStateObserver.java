package file.share.file.transfer.fileshare.ui.activity;

import jf.l_2;

public final class TorchStateObserver extends kf.j_2 implements l_2 {
    public final ScannerActivity activity;

    public TorchStateObserver(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Object b(Object o) {
        Integer num = (Integer) o;
        int i = ScannerActivity.initialValue;
        // Only the value 1 shows the torch as on. Null or any other value shows it as off.
        this.activity.getBinding().overlayView.setTorchState(num != null && num.intValue() == 1);
        return ye.j_2.a;
    }
}
