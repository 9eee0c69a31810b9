// Stand-in for kotlinx-coroutines' first() collector under the name the merged
// app/encoding2/ByteUtil uses (internal in the served library). Members as called.
package app.coroutines;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FirstCollector {
    public FirstCollector(ObjectRef result) {
    }
}
