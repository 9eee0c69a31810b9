// Stand-in for firebase-iid's component Registrar under the name the merged app/encoding2/ByteUtil
// uses (firebase-iid is not in the build, and the factory lambda ByteUtil calls is synthetic in the
// served class). Members as called.
package com.google.firebase.iid;

import com.google.firebase.components.ComponentContainer;

public final class Registrar {
    public static Object _lambda$getComponents$1$Registrar(ComponentContainer container) {
        return null;
    }
}
