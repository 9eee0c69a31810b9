/*
 * Holds one media file as an immutable value: path, name, date text, size as text and as a byte
 * count, duration text and a MediaType tag. Equality and hashing cover all seven fields in the
 * same order, so a file rescanned with a changed date or size text is a different value. toString
 * prints every field for logging.
 */
package file.share.file.transfer.fileshare.model;

import file.share.file.transfer.fileshare.comman.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFileData {
    private final String dateTime;
    private final String duration;
    private final MediaType mediaType;
    private final String name;
    private final String path;
    private final long sizeLong;
    private final String sizeString;

    public final String getDuration() {
        return this.duration;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSizeLong() {
        return this.sizeLong;
    }

    public final String getSizeString() {
        return this.sizeString;
    }

    public int hashCode() {
        // Chains path, name, date, size text, duration, byte count and media type with the 31
        // multiplier. Long.hashCode XORs the high and low halves, so a size of 1024 contributes
        // 1024.
        return (((((((((((this.path.hashCode() * 31) + this.name.hashCode()) * 31) + this.dateTime.hashCode()) * 31) + this.sizeString.hashCode()) * 31) + this.duration.hashCode()) * 31) + Long.hashCode(this.sizeLong)) * 31) + this.mediaType.hashCode();
    }

    /**
     * Only mediaType is checked for null. The byte count comes after the four strings, so callers
     * must keep the string order path, name, date, size text, duration.
     */
    public MediaFileData(String path, String name, String dateTime, String sizeString, String duration, long sizeLong, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.path = path;
        this.name = name;
        this.dateTime = dateTime;
        this.sizeString = sizeString;
        this.duration = duration;
        this.sizeLong = sizeLong;
        this.mediaType = mediaType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFileData)) {
            return false;
        }
        MediaFileData mediaFileData = (MediaFileData) obj;
        // Strings are compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.path, mediaFileData.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mediaFileData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, mediaFileData.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeString, mediaFileData.sizeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaFileData.duration)) {
            return false;
        }
        // The byte count and the size text are checked separately, so both must match; equal sizes
        // formatted differently make the objects unequal.
        if (this.sizeLong != mediaFileData.sizeLong) {
            return false;
        }
        // Enum tags are compared by identity.
        if (this.mediaType != mediaFileData.mediaType) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "MediaFileData(path=" + this.path + ", name=" + this.name + ", dateTime=" + this.dateTime + ", sizeString=" + this.sizeString + ", duration=" + this.duration + ", sizeLong=" + this.sizeLong + ", mediaType=" + this.mediaType + ")";
    }
}
