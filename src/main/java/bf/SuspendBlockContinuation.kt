/*
 * Each resume calls invokeSuspend, which steps label through its states. throwOnFailure rethrows a
 * failed result at every step, so an exception delivered on resume surfaces from here.
 */
package bf

import cf.ContinuationImpl
import kotlin.coroutines.Continuation
import ye.ResultKt

/**
 * Continuation that runs a suspending block with a receiver once and
 * then hands back the result it is resumed with.
 */
class SuspendBlockContinuation(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: (Any?, Continuation<Any?>) -> Any?
) : ContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    val block: (Any?, Continuation<Any?>) -> Any? = block

    @JvmField
    val receiver: Any? = receiver

    /**
     * label counts resumptions: 0 starts the block, 1 hands back the block's result, and any later
     * resume throws.
     */
    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            // label advances before the block runs, so a resume from inside the block lands in
            // state 1.
            label = 1
            ResultKt.throwOnFailure(result)
            // Passing this as the continuation makes the block resume here, reaching state 1.
            block(receiver, this)
        }
        1 -> {
            label = 2
            ResultKt.throwOnFailure(result)
            // When the block suspended, this is the value it finally resumed with, and it becomes
            // the coroutine's result.
            result
        }
        else ->
            throw IllegalStateException("This coroutine had already completed")
    }
}
