// Stand-in for kotlinx-coroutines' NULL surrogate under the name the merged app/encoding2/ByteUtil
// uses (internal in the served library). Members as called.
package app.sentinels;

public final class Sentinels {
    public static final Object NO_VALUE = new Object();
}
