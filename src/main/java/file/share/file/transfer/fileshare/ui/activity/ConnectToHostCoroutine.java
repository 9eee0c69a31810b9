/*
 * Runs the sender's half of a pairing handshake on a background coroutine. It opens a socket to
 * the scanned host and port, picks a random code, hands that code to a UI runnable, then blocks on
 * a server socket bound to the code until a peer connects back. The accepted socket replaces the
 * first one, and the code and peer address are stored on the activity before another UI runnable
 * is posted. DialogOtpViewInflater and QrDialogSetup build a dialog showing the code: the first
 * inflates the binding, and the second fills it with the digits and a QR image. The activity's
 * clientSocket, serverSocket, port, hostAddress and dialog fields are the state shared across
 * these steps.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import file.share.file.transfer.fileshare.R;
import viewbinding.OtpDialogBinding;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.camera.UiRunnable;
import app.listeners.ActionClickListener;
import app.listeners.DeviceScanDialogRunnable;
import app.listeners.DeviceScanTvKeyListener;

/**
 * Coroutine body that carries the activity, host and port it was built with; every run goes
 * through create, so each launch works on its own copy of these three values.
 */
@DebugMetadata(c = "file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity$initView$1$2", f = "DeviceScanTvActivity.kt", l = {}, m = "invokeSuspend")
public final class ConnectToHostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the CoroutineScope it was given; invokeSuspend never reads it.
    public Object scope;
    public final DeviceScanTvActivity activity;
    public final String host;
    public final int port;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectToHostCoroutine) (Object) create((CoroutineScope) scope, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DeviceScanTvActivity deviceScanTvActivity = this.activity;
        String host = this.host;
        int port = this.port;
        ConnectToHostCoroutine connectToHostCoroutine = new ConnectToHostCoroutine(deviceScanTvActivity, host, port, (Continuation) continuation);
        connectToHostCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) connectToHostCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no socket is opened in that
        // case.
        ResultKt.throwOnFailure(result);
        DeviceScanTvActivity deviceScanTvActivity = this.activity;
        String host = this.host;
        try {
            // Blocking connect; if it throws, clientSocket is left unassigned and control goes
            // straight to the catch.
            deviceScanTvActivity.clientSocket = new Socket(host, this.port);
            // The random port is also the code shown to the receiver.
            int code = 1024 + new SecureRandom().nextInt(9999 - 1024);
            // Posted before the server socket is bound, so the code can be on screen while accept
            // blocks this thread.
            deviceScanTvActivity.runOnUiThread(new DeviceScanDialogRunnable(deviceScanTvActivity, code));
            // accept blocks until a peer connects on the code port; the ServerSocket is kept on
            // the activity, not in a local.
            Socket accepted = (deviceScanTvActivity.serverSocket = new ServerSocket(code)).accept();
            // The first connection to the scanned host is closed only after the peer has connected
            // back, and the accepted socket takes its place.
            deviceScanTvActivity.clientSocket.close();
            deviceScanTvActivity.clientSocket = accepted;
            // From here on, port holds the code port rather than the scanned port.
            deviceScanTvActivity.port = code;
            InetAddress inetAddress = accepted != null ? accepted.getInetAddress() : null;
            String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
            // Either null step leads to an empty string, so hostAddress is never null.
            if (hostAddress == null) {
                hostAddress = "";
            }
            deviceScanTvActivity.hostAddress = hostAddress;
            // Called only after port and hostAddress have been saved on the activity.
            deviceScanTvActivity.closeSockets();
            deviceScanTvActivity.runOnUiThread(new UiRunnable(8, deviceScanTvActivity));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            // An unreachable receiver or an unbindable code port is shown; leaving the screen closes
            // the sockets too, and shows nothing.
            deviceScanTvActivity.runOnUiThread(() -> {
                // Once the activity is finishing or destroyed, neither the dismiss nor the toast
                // runs.
                if (!deviceScanTvActivity.isFinishing() && !deviceScanTvActivity.isDestroyed()) {
                    if (deviceScanTvActivity.dialog != null) {
                        deviceScanTvActivity.dialog.dismiss();
                    }
                    // The toast text is the exception's toString.
                    Toast.makeText(deviceScanTvActivity, "" + th, Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Returns Unit on both success and failure, so the launching scope never sees the
        // exception.
        return Unit.INSTANCE;
    }

    public ConnectToHostCoroutine(DeviceScanTvActivity deviceScanTvActivity, String host, int port, Continuation<? super ConnectToHostCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.activity = deviceScanTvActivity;
        this.host = host;
        this.port = port;
    }

    // Single shared function reference to OtpDialogBinding.inflate. invoke casts its argument to
    // LayoutInflater and rejects null before inflating.
    public static final class DialogOtpViewInflater extends FunctionReferenceImpl implements Function1 {
        public static final DialogOtpViewInflater INSTANCE = new DialogOtpViewInflater();

        @Override
        public final Object invoke(Object p1) {
            LayoutInflater layoutInflater = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return OtpDialogBinding.inflate(layoutInflater);
        }

        public DialogOtpViewInflater() {
            super(1, OtpDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/OtpDialogBinding;", 0);
        }
    }

    // Fills an inflated OTP dialog with a code. invoke expects the binding first and the dialog
    // second, and rejects null for either.
    public static final class QrDialogSetup extends Lambda implements Function2 {
        public final DeviceScanTvActivity activity;
        public final int code;

        public QrDialogSetup(DeviceScanTvActivity deviceScanTvActivity, int code) {
            super(2);
            this.activity = deviceScanTvActivity;
            this.code = code;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            OtpDialogBinding otpDialogBinding = (OtpDialogBinding) p1;
            Dialog dialog = (Dialog) p2;
            Intrinsics.checkNotNullParameter(otpDialogBinding, "bind");
            Intrinsics.checkNotNullParameter(dialog, "d");
            DeviceScanTvActivity deviceScanTvActivity = this.activity;
            // Stored on the activity so that the connect coroutine's failure path can dismiss it.
            deviceScanTvActivity.dialog = dialog;
            dialog.setOnKeyListener(new DeviceScanTvKeyListener(deviceScanTvActivity));
            int code = this.code;
            // Shows the plain decimal digits; for example, code 4711 appears as "4711".
            otpDialogBinding.optView.setText(String.valueOf(code));
            String showQr = deviceScanTvActivity.getResources().getString(R.string.show_qr);
            AppCompatTextView scanQrButton = otpDialogBinding.buttonScanQrOtp;
            scanQrButton.setText(showQr);
            Bitmap bitmap = null;
            try {
                // Encodes the same decimal string into a 512 by 512 module matrix.
                BitMatrix matrix = new QRCodeWriter().encode(String.valueOf(code), BarcodeFormat.QR_CODE, 512, 512);
                int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
                int height = matrix.getHeight();
                for (int y = 0; y < height; y++) {
                    int width = matrix.getWidth();
                    for (int x = 0; x < width; x++) {
                        // Row-major index y times width plus x. Set modules become black and the
                        // rest white, so pixel (3, 2) in a 512-wide matrix lands at 2 times 512
                        // plus 3, which is 1027.
                        pixels[(y * width) + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                int bitmapWidth = matrix.getWidth();
                bitmap = Bitmap.createBitmap(bitmapWidth, height, Bitmap.Config.ARGB_8888);
                if (bitmap != null) {
                    bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, height);
                }
            } catch (Throwable th) {
                // If encoding fails, bitmap stays null, so the QR view shows no image while the
                // digits are still set.
                ResultKt.createFailure(th);
            }
            otpDialogBinding.qrCode.setImageBitmap(bitmap);
            // The button is wired only after both the text and the image have been applied.
            scanQrButton.setOnClickListener(new ActionClickListener(otpDialogBinding, deviceScanTvActivity, 0));
            return Unit.INSTANCE;
        }
    }
}
