/*
 * Describes one category of shareable content: which of seven kinds it is, a display name, a count
 * and a size, the last two kept as text. getIconResource maps the kind to a drawable id, so
 * screens need only the type to choose an icon. Equality and hashing cover all four fields.
 */
package file.share.file.transfer.fileshare.model;

import file.share.file.transfer.fileshare.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FilesType {
    private final String fileTypeName;
    private final String filesCount;
    private final String filesSize;
    private final Types type;

    /**
     * The seven content kinds; each constant has its own case in getIconResource.
     */
    public enum Types {
        IMAGE,
        VIDEO,
        MUSIC,
        DOCUMENT,
        APP,
        CONTACT,
        CALENDAR
    }

    /**
     * DOCUMENT maps to the folder icon rather than a document icon, and APP to the apps icon.
     * Every constant has a case, and the constructor rejects a null type, so the default throw is
     * reached only if a constant is added here without a matching case.
     */
    public final int getIconResource() {
        switch (this.type) {
            case IMAGE:
                return R.drawable.ic_gallery;
            case VIDEO:
                return R.drawable.ic_video;
            case MUSIC:
                return R.drawable.ic_music;
            case DOCUMENT:
                return R.drawable.ic_folder;
            case APP:
                return R.drawable.ic_apps;
            case CONTACT:
                return R.drawable.ic_contacts;
            case CALENDAR:
                return R.drawable.ic_calendar;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getFileTypeName() {
        return this.fileTypeName;
    }

    public final String getFilesCount() {
        return this.filesCount;
    }

    public final String getFilesSize() {
        return this.filesSize;
    }

    public final Types getType() {
        return this.type;
    }

    public int hashCode() {
        // Folds type, name, count and size with the 31 multiplier in that order.
        return (((((this.type.hashCode() * 31) + this.fileTypeName.hashCode()) * 31) + this.filesCount.hashCode()) * 31) + this.filesSize.hashCode();
    }

    /**
     * Type and count are checked for null; name and size are stored as given.
     */
    public FilesType(Types type, String fileTypeName, String filesCount, String filesSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(filesCount, "filesCount");
        this.type = type;
        this.fileTypeName = fileTypeName;
        this.filesCount = filesCount;
        this.filesSize = filesSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesType)) {
            return false;
        }
        FilesType filesType = (FilesType) obj;
        // Enum identity comparison; the string fields then match only when both sides are null or
        // equal.
        if (this.type != filesType.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileTypeName, filesType.fileTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filesCount, filesType.filesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filesSize, filesType.filesSize)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "FilesType(type=" + this.type + ", fileTypeName=" + this.fileTypeName + ", filesCount=" + this.filesCount + ", filesSize=" + this.filesSize + ")";
    }
}
