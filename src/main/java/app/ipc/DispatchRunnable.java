/*
 * Runnable that stores a kind code, a target and an argument, and when run performs one of several
 * unrelated actions chosen by the kind. Kind 0 finishes binding an IpcConnection to a service
 * binder. Kind 2 copies an input stream into a file descriptor. Kind 5 applies an enabled flag to
 * an event recorder. Any kind not listed completes a continuation's result task from a finished
 * source task. The two constructors differ only in parameter order, so each caller must pass
 * target and argument in the order its overload expects.
 */
package app.ipc;


import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ln2;
import com.google.android.gms.internal.ads.nn2;
import com.google.android.gms.internal.ads.oo2;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.vr0;

import java.io.IOException;
import java.io.InputStream;

import app.analytics.EventRecorder;

import com.google.android.gms.common.util.IOUtils;

import support.PostedRunnable;

import tasks.ContinuationListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.RuntimeExecutionException;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The argument comes first and the kind last here; passing the two objects in the other
     * constructor's order would swap target and argument.
     */
    public DispatchRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                IpcConnection ipcConnection = (IpcConnection)target;
                IBinder iBinder = (IBinder)argument;
                // The state change and proxy assignment happen under the connection's lock, the
                // same lock the bind-timeout check in WorkRunnable takes.
                synchronized (ipcConnection) {
                    String errorMessage;
                    if (iBinder == null) {
                        errorMessage = "Null service connection";
                    } else {
                        try {
                            ipcConnection.proxy = new MessengerProxy(iBinder);
                            // State 2 marks the connection as bound; the bind timeout only fails a
                            // connection still in state 1, so after this it does nothing.
                            ipcConnection.state = 2;
                            // Follow-up work is submitted to the client's scheduler and runs
                            // later; returning here skips the fail call below.
                            ipcConnection.client.scheduler.execute(new app.ads.DispatchRunnable(1, ipcConnection));
                            return;
                        } catch (RemoteException e) {
                            // If building the proxy throws, the proxy is never assigned and the
                            // exception's message becomes the failure reason.
                            errorMessage = e.getMessage();
                        }
                    }
                    // Reached for a null binder or a RemoteException; this path passes 0 as the
                    // second fail argument, while the bind timeout passes 1.
                    ipcConnection.fail(errorMessage, 0);
                }
            }
            case 1 -> {
                ((rq0) target).n((vr0) argument);
            }
            case 2 -> {
                InputStream inputStream = (InputStream) target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) argument;
                try {
                    // The auto-closing stream closes the descriptor when this block ends, so the
                    // other side sees the end of the data.
                    try (ParcelFileDescriptor.AutoCloseOutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(
                         parcelFileDescriptor)) {
                        // Copies in 1024-byte chunks; false leaves the input stream open so it can
                        // be closed separately below.
                        IOUtils.copyStream(inputStream, out, false, 1024);
                    } catch (Throwable failure) {
                        // On failure the input stream is still closed, any close error is attached
                        // as suppressed, and the original error is rethrown.
                        if (inputStream == null) {
                            throw failure;
                        }
                        try {
                            inputStream.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    // Normal path: the descriptor is already closed by try-with-resources, so only
                    // the input stream remains to close.
                    inputStream.close();
                } catch (IOException e) {
                    // I/O failures are ignored
                }
            }
            case 3 -> {
                ln2 errorTarget = (ln2) target;
                Exception exc = (Exception) argument;
                // Calling getClass throws a NullPointerException early if the target is null.
                errorTarget.getClass();
                int i = u61.a;
                errorTarget.b.d(exc);
            }
            case 4 -> {
                ln2 owner = ((oo2) target).a.X0;
                final nn2 trace = (nn2) argument;
                final Handler handler = owner.a;
                // With no handler the trace is dropped rather than posted.
                if (handler != null) {
                    handler.post(new PostedRunnable(owner, 10, trace));
                }
            }
            // In this case the target holds the Boolean and the argument holds the recorder.
            case 5 -> ((EventRecorder) argument).applyEnabled((Boolean) target, true);

            default -> {
                // Any kind not matched above, including 6 and higher, completes the listener's
                // result task from the finished source task.
                Task sourceTask = (Task) target;
                
                // A canceled source cancels the result task without running the continuation.
                if (sourceTask.isCanceled()) {
                    ((ContinuationListener) argument).resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        // The continuation runs on whichever thread runs this runnable.
                        result = ((ContinuationListener) argument).continuation.apply((Task) target);
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException wraps the source task's failure; an
                        // Exception cause is unwrapped so the result task fails with the same
                        // error, otherwise the wrapper itself is used.
                        if (e.getCause() instanceof Exception) {
                            ((ContinuationListener) argument).resultTask.setException((Exception) e.getCause());
                        } else {
                            ((ContinuationListener) argument).resultTask.setException(e);
                        }
                        // Returning skips setResult, so the result task is completed only once.
                        return;
                    } catch (Exception e) {
                        ((ContinuationListener) argument).resultTask.setException(e);
                        return;
                    }
                    ((ContinuationListener) argument).resultTask.setResult(result);
                }
            }
        }
    }
}
