package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import file.share.file.transfer.fileshare.R;
import viewbinding.OtpDialogBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.listeners.DeviceScanKeyListener;
import app.listeners.ViewClickListener;

public final class QrCodeDialogInit extends Lambda implements Function2 {
    public final DeviceScanActivity activity;
    public final int code;

    public QrCodeDialogInit(DeviceScanActivity deviceScanActivity, int i) {
        super(2);
        this.activity = deviceScanActivity;
        this.code = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OtpDialogBinding otpDialogBinding = (OtpDialogBinding) obj;
        Dialog dialog = (Dialog) obj2;
        final DeviceScanActivity deviceScanActivity = this.activity;
        final int i = this.code;
        deviceScanActivity.dialog = dialog;
        dialog.setOnKeyListener(new DeviceScanKeyListener(deviceScanActivity));
        otpDialogBinding.optView.setText(String.valueOf(i));
        otpDialogBinding.buttonScanQrOtp.setText(deviceScanActivity.getResources().getString(R.string.show_qr));
        String valueOf = String.valueOf(i);
        Bitmap bitmap = null;
        try {
            BitMatrix b = new QRCodeWriter().encode(valueOf, BarcodeFormat.QR_CODE, 512, 512);
            int i2 = b.getWidth();
            int i3 = b.getHeight();
            int[] iArr = new int[i2 * i3];
            for (int i4 = 0; i4 < i3; i4++) {
                for (int i5 = 0; i5 < i2; i5++) {
                    iArr[(i4 * i2) + i5] = b.get(i5, i4) ? -16777216 : -1;
                }
            }
            bitmap = Bitmap.createBitmap(i2, i3, Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                bitmap.setPixels(iArr, 0, i2, 0, 0, i2, i3);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        otpDialogBinding.qrCode.setImageBitmap(bitmap);
        otpDialogBinding.buttonScanQrOtp.setOnClickListener(new ViewClickListener(otpDialogBinding, deviceScanActivity, 0));
        return Unit.INSTANCE;
    }
}
