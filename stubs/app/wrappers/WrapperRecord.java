// Stand-in for a record wrapper of unknown origin under the name the merged app/encoding2/ByteUtil
// uses (no registry serves it). Members as called.
package app.wrappers;

import app.records.SourceRecord;

public final class WrapperRecord {
    public WrapperRecord(SourceRecord source) {
    }
}
