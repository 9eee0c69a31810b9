/*
 * Pairs a HeaderType tag with a string payload as an immutable value. Two instances are equal only
 * when both the tag and the text match.
 */
package file.share.file.transfer.fileshare.model;

import file.share.file.transfer.fileshare.comman.HeaderType;

import kotlin.jvm.internal.Intrinsics;

public final class FileString {
    private final String data;
    private final HeaderType headerType;

    public final String getData() {
        return this.data;
    }

    public final HeaderType getHeaderType() {
        return this.headerType;
    }

    public FileString(HeaderType headerType, String data) {
        // Only the tag is checked for null; the data string is stored as given.
        Intrinsics.checkNotNullParameter(headerType, "headerType");
        this.headerType = headerType;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileString)) {
            return false;
        }
        FileString fileString = (FileString) obj;
        // Enum constants are single instances, so != compares the tags directly.
        if (this.headerType != fileString.headerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, fileString.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Tag hash times 31 plus the payload hash.
        return (this.headerType.hashCode() * 31) + this.data.hashCode();
    }

    public String toString() {
        return "FileString(headerType=" + this.headerType + ", data=" + this.data + ")";
    }
}
