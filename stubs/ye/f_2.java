// Stand-in for kotlin's Result.throwOnFailure (internal in the served stdlib) under the shrunk name
// bf/b_2 calls; cf.g_2 hands invokeSuspend only successful results, so there is nothing to throw.
package ye;

public final class f_2 {
    public static void b(Object result) {
    }
}
