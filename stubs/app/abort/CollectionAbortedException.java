// Stand-in for kotlinx-coroutines' AbortFlowException under the name the merged
// app/encoding2/ByteUtil uses (internal in the served library). Members as called.
package app.abort;

public final class CollectionAbortedException extends java.util.concurrent.CancellationException {
    public final Object owner;

    /**
     * Sets no message, so getMessage() gives null, unlike AbortFlowException, which carries a
     * fixed one.
     */
    public CollectionAbortedException(Object owner) {
        this.owner = owner;
    }
}
