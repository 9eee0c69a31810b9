/*
 * Rejects a negative int with an IllegalArgumentException that names the argument and its value;
 * zero passes.
 */
package app.encoding;

public final class ArgumentChecks {

    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
