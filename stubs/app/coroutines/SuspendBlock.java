// Stand-in for kotlinx-coroutines' Flow under the name the merged app/encoding2/ByteUtil uses (a
// renamed copy). Members as called.
package app.coroutines;

import app.continuation.SuspendHandle;

public interface SuspendBlock {
    Object collect(Object collector, SuspendHandle continuation);
}
