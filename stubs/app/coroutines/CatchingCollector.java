// Stand-in for kotlinx-coroutines' catch collector under the name the merged app/encoding2/ByteUtil
// uses (internal in the served library). Members as called.
package app.coroutines;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CatchingCollector<T> {
    public CatchingCollector(CancelHandler action, ObjectRef<T> downstreamError) {
    }
}
