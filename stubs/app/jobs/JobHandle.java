// Stand-in for kotlinx-coroutines' Job under the name the merged app/encoding2/ByteUtil uses (a
// renamed copy). Members as called.
package app.jobs;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface JobHandle extends CoroutineContext.Element {
    boolean isCancelled();

    CancellationException getCancellationException();

    final class Key implements CoroutineContext.Key<JobHandle> {
        public static final Key INSTANCE = new Key();
    }
}
