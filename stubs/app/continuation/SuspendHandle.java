// Stand-in for kotlin's Continuation under the name the merged app/encoding2/ByteUtil uses (a
// renamed copy). Members as called.
package app.continuation;

/**
 * Empty; Kotlin's Continuation declares context and resumeWith.
 */
public interface SuspendHandle {
}
