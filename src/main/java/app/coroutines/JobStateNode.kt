/*
 * Removes a node from the state of the job it was registered with, and keeps trying until that
 * removal holds or is no longer needed. If the job holds a list, dispose marks this node's
 * successor as removed, swings this node's next pointer to that marker with a compare-and-set, and
 * then repairs the successor's back link. If this node alone is the job's state, dispose swaps
 * that state for d0_2.N. The job field must be set before dispose runs.
 */
package app.coroutines

import androidx.activity.d0_2
import app.coroutines.internal.LinkedNode
import app.coroutines.internal.RemovedMarker

/**
 * A node registered in the state of a [job].
 */
abstract class JobStateNode : HandlerNode(), Disposable, PendingState {
    /**
     * Reading this before it is assigned throws, because it is lateinit, so dispose, getParent and
     * toString all need it set first.
     */
    lateinit var job: BaseJob

    final override fun nodeList(): StateNodeList? = null

    final override fun isActive(): Boolean = true

    open fun getParent(): JobHandle = job

    final override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.currentState()
            if (state !is JobStateNode) {
                if (state is PendingState && state.nodeList() != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        val next = nextNode()
                        // A removed marker here means another dispose has already unlinked this
                        // node, so there is nothing left to do.
                        if (next is RemovedMarker) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LinkedNode
                        val updater = LinkedNode.removedRefUpdater
                        // The marker is cached on the successor with lazySet, so a retry reuses
                        // the same marker instead of making a new one.
                        var removed = updater.get(nextNode) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(nextNode)
                            updater.lazySet(nextNode, removed)
                        }
                        while (true) {
                            val nextUpdater = LinkedNode.nextUpdater
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.repairPrevious()
                                return
                            }
                            // If next has changed, the outer loop rereads it; if next is
                            // unchanged, the compare-and-set failed for no reason and is tried
                            // again.
                            if (nextUpdater.get(this) !== next) {
                                break
                            }
                        }
                    }
                }
                return
            }
            // Another single node holds the state, so this node is not registered there and
            // dispose leaves it as it is.
            if (state !== this) {
                return
            }
            // this node is the job's only state: reset the job to the empty state
            val empty = d0_2.N
            var swapped = false
            do {
                val stateUpdater = BaseJob.stateUpdater
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    swapped = true
                    break
                }
            } while (stateUpdater.get(owner) === state)
            if (swapped) {
                return
            }
        }
    }

    final override fun toString(): String = "${this::class.java.getSimpleName()}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
