// Stand-in for kotlin's Result.throwOnFailure under the name the merged app/encoding2/ByteUtil uses
// (internal in the served stdlib). Members as called.
package app.tasks;

public final class ErrorLogger {
    public static void checkResult(Object result) {
    }
}
