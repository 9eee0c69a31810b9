package file.share.file.transfer.fileshare.ui.activity;

import androidx.lifecycle.u_2;

import jf.l_2;

/**
 * Wraps a function so it can be used as a u_2. Every b call is passed straight to the function.
 */
public final class ObserverWrapper implements u_2, kf.e_2 {
    public final l_2 function;

    public ObserverWrapper(TorchStateObserver torchStateObserver) {
        this.function = torchStateObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped function, so two wrappers of one function count as
        // the same observer.
        if ((obj instanceof u_2) && (obj instanceof kf.e_2)) {
            return kf.i_2.a(this.function, ((kf.e_2) obj).a());
        }
        return false;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.b(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
