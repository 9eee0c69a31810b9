// Stand-in for a merged callable of the shrunk build (no registry serves it); kind 3, the only one
// app/encoding/BarcodeScanner uses, is ML Kit's SharedPrefManager.getMlSdkInstanceId.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class v11 implements Callable {
    public v11(int kind, Object target) {
    }

    @Override
    public Object call() {
        return null;
    }
}
