/*
 * Runs on a worker as a coroutine body: it opens a socket to the given host and port, picks a
 * random code and shows it in a dialog on the UI thread. It then listens on a server socket whose
 * port is that code and waits for the peer to connect back. That callback connection replaces the
 * first socket on the activity, the code and the peer address are recorded, and the sender screen
 * is opened. invoke builds a fresh task through create and runs invokeSuspend once. Any failure
 * along the way ends the sequence in a toast.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.widget.Toast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScope;

import app.listeners.DeviceDialogTask;

@DebugMetadata(c = "file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity$initView$1$2", f = "DeviceScanActivity.kt", l = {}, m = "invokeSuspend")
public final class ConnectToDeviceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceScanActivity activity;
    public final String host;
    public final int port;
    public Object scope;

    public ConnectToDeviceTask(DeviceScanActivity deviceScanActivity, String host, int port, Continuation<? super ConnectToDeviceTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = deviceScanActivity;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectToDeviceTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ConnectToDeviceTask task = new ConnectToDeviceTask(this.activity, this.host, this.port, (Continuation) continuation);
        task.scope = value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String hostAddress;
        InetAddress inetAddress;
        ResultKt.throwOnFailure(result);
        final DeviceScanActivity deviceScanActivity = this.activity;
        String host = this.host;
        int port = this.port;
        try {
            deviceScanActivity.clientSocket = new Socket(host, port);
            // The code doubles as the listening port; nextInt excludes its upper bound, so the
            // value falls in 1024..9998, above the privileged ports.
            final int code = Random.Default.nextInt(1024, 9999);
            deviceScanActivity.runOnUiThread(new DeviceDialogTask(deviceScanActivity, code, 0));
            deviceScanActivity.serverSocket = new ServerSocket(code);
            // Blocks this worker until the peer connects to the code port; only this first
            // connection is taken.
            Socket accepted = deviceScanActivity.serverSocket.accept();
            // The outbound socket is closed only after the callback has arrived, and the field is
            // then reused for the accepted socket.
            deviceScanActivity.clientSocket.close();
            deviceScanActivity.clientSocket = accepted;
            deviceScanActivity.port = code;
            // Falls back to an empty string when the accepted socket, its address or its host
            // string is null.
            deviceScanActivity.clientIp = (accepted == null || (inetAddress = accepted.getInetAddress()) == null || (hostAddress = inetAddress.getHostAddress()) == null) ? "" : hostAddress;
            deviceScanActivity.closeSockets();
            deviceScanActivity.runOnUiThread(deviceScanActivity::openSender);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            // An unreachable receiver or an unbindable code port is shown; leaving the screen closes
            // the sockets too, and shows nothing.
            deviceScanActivity.runOnUiThread(() -> {
                // Posted runnables can run after the screen has begun closing, so the dismiss and
                // the toast are skipped then.
                if (!deviceScanActivity.isFinishing() && !deviceScanActivity.isDestroyed()) {
                    if (deviceScanActivity.dialog != null) {
                        deviceScanActivity.dialog.dismiss();
                    }
                    Toast.makeText(deviceScanActivity, "" + th, Toast.LENGTH_SHORT).show();
                }
            });
        }
        return Unit.INSTANCE;
    }
}
