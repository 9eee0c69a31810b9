/*
 * Maps an input to an AsyncResult by kind: kind 0 asks a SignalSource for its signals, and any
 * other kind turns an ExecutionException into a vz1 holding its cause.
 */
package app.ads;

import com.google.android.gms.internal.ads.hz1;
import com.google.android.gms.internal.ads.vz1;

import java.util.concurrent.ExecutionException;

import concurrent.AsyncResult;

public final class ExceptionMapper implements hz1 {
    public final int kind;

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final AsyncResult d(Object object) {
        switch (this.kind) {
            case 0:
                SignalSource signalSource = (SignalSource) object;
                return signalSource.requestSignals();
            default:
                ExecutionException exception = (ExecutionException) object;
                // The cause is preferred: an ExecutionException wrapping an IOException yields a
                // vz1 of the IOException, and with no cause the exception itself is used.
                Throwable failure = exception.getCause() != null ? exception.getCause() : exception;
                return new vz1(failure);
        }
    }
}
