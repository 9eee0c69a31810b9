// Stand-in for ML Kit's BarcodeScanner: the served ML Kit cannot decode here (it needs Play
// services or an Android native library), so this hands the image's luminance plane to zxing.
// A frame with no QR code gives an empty list.
package com.google.mlkit.vision.barcode;

import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public final class BarcodeScanner {
    BarcodeScanner() {}

    /**
     * Decodes on the calling thread and returns a finished task with at most one QR code, ignoring
     * rotation, whereas ML Kit works off the caller's thread and can return several codes.
     */
    public Task<List<Barcode>> process(InputImage image) {
        Image m = image.getMediaImage();
        Image.Plane y = m.getPlanes()[0];
        ByteBuffer buf = y.getBuffer();
        byte[] data = new byte[buf.remaining()];
        buf.get(data);
        PlanarYUVLuminanceSource src = new PlanarYUVLuminanceSource(data, y.getRowStride(),
                m.getHeight(), 0, 0, m.getWidth(), m.getHeight(), false);
        try {
            Result r = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(src)),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            String text = r.getText();
            return Tasks.forResult(Collections.singletonList(
                    new Barcode(text, text.getBytes(StandardCharsets.UTF_8))));
        } catch (ReaderException e) {
            return Tasks.forResult(Collections.emptyList());
        }
    }
}
