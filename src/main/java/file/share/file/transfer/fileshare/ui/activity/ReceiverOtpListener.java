/*
 * Handles a completed code on the phone receiver. Each entered code launches a coroutine on the IO
 * dispatcher in the activity's scope, which connects to the activity's remoteAddress at the port
 * given by that code. On success the socket and its port are saved on the activity, closeSockets
 * runs, and openTransfer is posted to the UI thread. On failure the exception text is toasted.
 * remoteAddress, clientSocket and port are the activity state this path reads and writes.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.widget.Toast;

import file.share.file.transfer.fileshare.otpview.OtpView;

import java.net.Socket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ReceiverOtpListener implements OtpView.OnOtpEnteredListener {
    public final ReceiverActivity activity;

    public ReceiverOtpListener(ReceiverActivity receiverActivity) {
        this.activity = receiverActivity;
    }

    @Override
    public final void onOtpEntered(String otp) {
        // The IO dispatcher keeps the blocking connect off the UI thread; each entered code starts
        // a separate coroutine.
        BuildersKt.launch(this.activity.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReceiverOtpConnectCoroutine(this.activity, otp, null));
    }

    @DebugMetadata(c = "file.share.file.transfer.fileshare.ui.activity.ReceiverActivity$initView$1$1$1$2$4$otpFinished$1", f = "ReceiverActivity.kt", l = {}, m = "invokeSuspend")
    public static final class ReceiverOtpConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Set by create to the given scope; invokeSuspend never reads it.
        public Object scope;
        public final ReceiverActivity activity;
        public final String otp;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Creates a fresh instance and runs it at once with Unit, because the body never
            // suspends.
            return ((ReceiverOtpConnectCoroutine) (Object) create((CoroutineScope) scope, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            ReceiverActivity receiverActivity = this.activity;
            String otp = this.otp;
            // Copies the activity and code into a new instance bound to the continuation, then
            // records the scope on it.
            ReceiverOtpConnectCoroutine receiverOtpConnectCoroutine = new ReceiverOtpConnectCoroutine(receiverActivity, otp, (Continuation) continuation);
            receiverOtpConnectCoroutine.scope = value;
            return (Continuation<Unit>) (Continuation) receiverOtpConnectCoroutine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows a failed resume result before any connection is attempted.
            ResultKt.throwOnFailure(result);
            ReceiverActivity receiverActivity = this.activity;
            try {
                String address = receiverActivity.remoteAddress;
                String otp = this.otp;
                // The entered code is the port the sender listens on.
                Socket socket = new Socket(address, otp != null ? Integer.parseInt(otp) : 0);
                receiverActivity.clientSocket = socket;
                // Read back from the connected socket, so it equals the parsed code.
                receiverActivity.port = socket.getPort();
                // Called only after clientSocket and port have been assigned.
                receiverActivity.closeSockets();
                receiverActivity.runOnUiThread(receiverActivity::openTransfer);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                // A wrong code or a refused connection is shown; the code can be entered again.
                receiverActivity.runOnUiThread(() -> Toast.makeText(receiverActivity, "" + th, Toast.LENGTH_SHORT).show());
            }
            // Returns Unit whether or not the connect succeeded.
            return Unit.INSTANCE;
        }

        public ReceiverOtpConnectCoroutine(ReceiverActivity receiverActivity, String otp, Continuation<? super ReceiverOtpConnectCoroutine> continuation) {
            // Arity 2 matches the (scope, continuation) pair that invoke receives.
            super(2, (Continuation) continuation);
            this.activity = receiverActivity;
            this.otp = otp;
        }
    }
}
