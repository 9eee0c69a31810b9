// Stand-in for kotlin's ContinuationImpl (internal in the served stdlib) under the shrunk name
// bf/b_2 extends; p is invokeSuspend.
package cf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class g_2(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    abstract fun p(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { p(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}
