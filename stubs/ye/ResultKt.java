// Stand-in for kotlin's Result.throwOnFailure (internal in the served stdlib), which
// bf/SuspendBlockContinuation and the merged app/encoding2/ByteUtil call; cf.ContinuationImpl hands
// invokeSuspend only successful results, and nothing calls ByteUtil's frames, so there is nothing
// to throw.
package ye;

public final class ResultKt {
    /**
     * This never throws, whereas Kotlin's version rethrows the exception held by a failed result.
     */
    public static void throwOnFailure(Object result) {
    }
}
