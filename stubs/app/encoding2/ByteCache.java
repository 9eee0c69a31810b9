// Stand-in for the type of a cache field of the merged app/encoding2/ByteUtil that nothing reads
// (origin unknown, no registry serves it).
package app.encoding2;

public final class ByteCache {
}
