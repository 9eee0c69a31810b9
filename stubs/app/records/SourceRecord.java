// Stand-in for a record type of unknown origin under the name the merged app/encoding2/ByteUtil
// uses (no registry serves it). Members as called.
package app.records;

public final class SourceRecord {
}
