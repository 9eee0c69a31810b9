// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode (internal in the served library) under
// the name the library copy app/coroutines/JobStateNode uses. Members as called.
package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedNode {
    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_removedRef");

    volatile Object _next = this;
    volatile Object _removedRef;

    /**
     * Returns _next raw; kotlinx-coroutines unwraps a Removed marker to its node.
     */
    public final Object nextNode() {
        return _next;
    }

    public final void repairPrevious() {
    }
}
