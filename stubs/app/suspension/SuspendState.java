// Stand-in for kotlin's COROUTINE_SUSPENDED marker under the name the merged app/encoding2/ByteUtil
// uses (the served enum is internal). Members as called.
package app.suspension;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Serializable COROUTINE_SUSPENDED = (Serializable) IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
