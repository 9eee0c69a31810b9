/*
 * Holds one record of a created or transferred file: path, name, date text, size as an int and as
 * text, a MediaType tag, a transfer-type string and a numeric id. Equality and hashing cover all
 * eight fields, id last. Two records for the same file with different ids therefore stay distinct,
 * so the id keeps entries apart in sets and list comparisons.
 */
package file.share.file.transfer.fileshare.model;

import file.share.file.transfer.fileshare.comman.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class MyCreationData {
    private final String dateTime;
    private final String fileName;
    private final String filePath;
    /**
     * A plain int, kept separate from fileSizeString; nothing here ties the two together.
     */
    private final int fileSize;
    private final String fileSizeString;
    /**
     * Checked last in equals and folded last into the hash, yet still required to match.
     */
    private final int id;
    private final MediaType mediaType;
    private final String transferType;

    public final String getDateTime() {
        return this.dateTime;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final int getFileSize() {
        return this.fileSize;
    }

    public final String getFileSizeString() {
        return this.fileSizeString;
    }

    public final int getId() {
        return this.id;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    public int hashCode() {
        // Chains path, name, date, int size, size text, media type, transfer type and id with the
        // 31 multiplier; Integer.hashCode returns the int unchanged, so a size of 300 adds 300 at
        // its step.
        return (((((((((((((this.filePath.hashCode() * 31) + this.fileName.hashCode()) * 31) + this.dateTime.hashCode()) * 31) + Integer.hashCode(this.fileSize)) * 31) + this.fileSizeString.hashCode()) * 31) + this.mediaType.hashCode()) * 31) + this.transferType.hashCode()) * 31) + Integer.hashCode(this.id);
    }

    /**
     * dateTime and mediaType are checked for null, while the path, name, size text and transfer
     * type are stored as given.
     */
    public MyCreationData(String filePath, String fileName, String dateTime, int fileSize, String fileSizeString, MediaType mediaType, String transferType, int id) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.filePath = filePath;
        this.fileName = fileName;
        this.dateTime = dateTime;
        this.fileSize = fileSize;
        this.fileSizeString = fileSizeString;
        this.mediaType = mediaType;
        this.transferType = transferType;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCreationData)) {
            return false;
        }
        MyCreationData myCreationData = (MyCreationData) obj;
        if (!Intrinsics.areEqual(this.filePath, myCreationData.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, myCreationData.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, myCreationData.dateTime)) {
            return false;
        }
        if (this.fileSize != myCreationData.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSizeString, myCreationData.fileSizeString)) {
            return false;
        }
        // Media tags are compared by enum identity; the transfer type is then compared as text,
        // null-safely.
        if (this.mediaType != myCreationData.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferType, myCreationData.transferType)) {
            return false;
        }
        // Comparing the id last means records differing only by id fail only after all other
        // checks pass.
        if (this.id != myCreationData.id) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "MyCreationData(filePath=" + this.filePath + ", fileName=" + this.fileName + ", dateTime=" + this.dateTime + ", fileSize=" + this.fileSize + ", fileSizeString=" + this.fileSizeString + ", mediaType=" + this.mediaType + ", transferType=" + this.transferType + ", id=" + this.id + ")";
    }
}
