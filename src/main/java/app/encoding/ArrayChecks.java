/*
 * Checks the first length slots of an array and throws NullPointerException at the first null it
 * finds, leaving slots past length unchecked.
 */
package app.encoding;

public final class ArrayChecks {

    public static void checkNoNulls(int length, Object[] array) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                throw new NullPointerException(android.support.v4.media.session.a_2.e("at index ", index));
            }
        }
    }
}
