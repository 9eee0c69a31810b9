// Stand-in for the continuation frame kotlinx-coroutines generates for first() under the name the
// merged app/encoding2/ByteUtil uses (internal in the served library). Members as called.
package app.coroutines;

import app.continuation.SuspendHandle;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FirstContinuation<T> implements SuspendHandle {
    public int label;
    public Object result;
    public ObjectRef<T> ref;
    public FirstCollector collector;

    public FirstContinuation(SuspendHandle completion) {
    }
}
