/*
 * Adapts a one-argument function, here a TorchStateObserver, to the LiveData Observer interface,
 * with equality and hashing taken from that function.
 */
package file.share.file.transfer.fileshare.ui.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function so it can be used as a LiveData Observer. Every onChanged call is passed straight to the function.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(TorchStateObserver torchStateObserver) {
        this.function = torchStateObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when it
        // delegates to an equal function, so two wrappers around one function match.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        // Hashing the function keeps hashCode consistent with equals.
        return this.function.hashCode();
    }
}
