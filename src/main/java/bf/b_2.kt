package bf

import cf.ContinuationImpl
import kotlin.coroutines.Continuation
import ye.ResultKt

/**
 * Continuation that runs a suspending block with a receiver once and
 * then hands back the result it is resumed with.
 */
class b_2(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: (Any?, Continuation<Any?>) -> Any?
) : ContinuationImpl(completion) {
    @JvmField
    var y = 0

    @JvmField
    val A: (Any?, Continuation<Any?>) -> Any? = block

    @JvmField
    val B: Any? = receiver

    /**
     * y counts resumptions: 0 starts the block, 1 hands back the block's result, and any later
     * resume throws.
     */
    override fun invokeSuspend(result: Any?): Any? = when (y) {
        0 -> {
            y = 1
            ResultKt.throwOnFailure(result)
            // Passing this as the continuation makes the block resume here, reaching state 1.
            A(B, this)
        }
        1 -> {
            y = 2
            ResultKt.throwOnFailure(result)
            result
        }
        else ->
            throw IllegalStateException("This coroutine had already completed")
    }
}
