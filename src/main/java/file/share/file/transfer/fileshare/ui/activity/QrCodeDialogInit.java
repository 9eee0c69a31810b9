/*
 * Fills in the code dialog once it exists. It stores the dialog on the activity, installs the key
 * listener, and shows the numeric code both as text and as a QR image. It also relabels the button
 * with the show_qr string and hands it to ViewClickListener with the binding.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;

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

    public QrCodeDialogInit(DeviceScanActivity deviceScanActivity, int code) {
        super(2);
        this.activity = deviceScanActivity;
        this.code = code;
    }

    @Override
    public final Object invoke(Object binding, Object dialogObject) {
        OtpDialogBinding otpDialogBinding = (OtpDialogBinding) binding;
        Dialog dialog = (Dialog) dialogObject;
        final DeviceScanActivity deviceScanActivity = this.activity;
        final int code = this.code;
        // Stored first so that the dismiss and failure paths can close this dialog.
        deviceScanActivity.dialog = dialog;
        dialog.setOnKeyListener(new DeviceScanKeyListener(deviceScanActivity));
        otpDialogBinding.optView.setText(String.valueOf(code));
        otpDialogBinding.buttonScanQrOtp.setText(deviceScanActivity.getResources().getString(R.string.show_qr));
        String codeText = String.valueOf(code);
        Bitmap bitmap = null;
        try {
            // Encodes the decimal text of the code, so 4821 becomes the string "4821", at a
            // requested size of 512 by 512. The loops read width and height from the matrix
            // itself.
            BitMatrix matrix = new QRCodeWriter().encode(codeText, BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The pixel array is row-major: with a width of 512, the cell at x 3 and y 2
                    // lands at index 2*512+3 = 1027.
                    pixels[(y * width) + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        otpDialogBinding.qrCode.setImageBitmap(bitmap);
        otpDialogBinding.buttonScanQrOtp.setOnClickListener(new ViewClickListener(otpDialogBinding, deviceScanActivity, 0));
        return Unit.INSTANCE;
    }
}
