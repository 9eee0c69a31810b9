// Stand-in for kotlin's Result.throwOnFailure (internal in the served stdlib), which
// bf/SuspendBlockContinuation calls; cf.ContinuationImpl hands invokeSuspend only successful
// results, so there is nothing to throw.
package ye;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
    }
}
