/*
 * Tracks one file in a share list: its list position, an icon drawable id, a name, a length in
 * bytes and a mutable progress value that starts at 0. Equality and hashing include progress, so
 * the same file at a different progress is not equal. The nested FileShareType exposes fixed
 * drawable ids per content kind for choosing the icon passed in.
 */
package file.share.file.transfer.fileshare.model;

import file.share.file.transfer.fileshare.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareFile {
    private final int drawable;
    private final String fileName;
    private final long fileLength;
    private final int pos;
    /**
     * The only mutable field, changed through setProgress as a transfer advances.
     */
    private int progress;

    /**
     * Only fileName is checked for null; progress always starts at 0 whatever the other arguments.
     */
    public ShareFile(int pos, int drawable, String fileName, long fileLength) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.pos = pos;
        this.drawable = drawable;
        this.fileName = fileName;
        this.fileLength = fileLength;
        this.progress = 0;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getPos() {
        return this.pos;
    }

    public final int getProgress() {
        return this.progress;
    }

    /**
     * No range is enforced, so any int is stored. Since progress feeds hashCode and equals, an
     * instance kept in a hash-based set or map must be removed before this call and added back
     * after, or it cannot be found again.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public int hashCode() {
        // Folds pos, drawable, name, length and progress with the 31 multiplier; a file at pos 2
        // with progress 50 hashes differently from the same file at progress 0.
        return (((((((Integer.hashCode(this.pos) * 31) + Integer.hashCode(this.drawable)) * 31) + this.fileName.hashCode()) * 31) + Long.hashCode(this.fileLength)) * 31) + Integer.hashCode(this.progress);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFile)) {
            return false;
        }
        ShareFile shareFile = (ShareFile) obj;
        if (this.pos != shareFile.pos) {
            return false;
        }
        if (this.drawable != shareFile.drawable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, shareFile.fileName)) {
            return false;
        }
        if (this.fileLength != shareFile.fileLength) {
            return false;
        }
        // Checked last, so two entries for the same file differ once their progress diverges.
        if (this.progress != shareFile.progress) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ShareFile(pos=" + this.pos + ", drawable=" + this.drawable + ", fileName=" + this.fileName + ", fileLength=" + this.fileLength + ", progress=" + this.progress + ")";
    }

    /**
     * Holds one drawable id per share kind in static constants, read through static getters;
     * INSTANCE is the single object of this class, and the getters do not need it.
     */
    public static final class FileShareType {
        /**
         * The APK kind uses its own apk icon, unlike FilesType, which maps APP to the apps icon.
         */
        private static final int APK = R.drawable.ic_apk;
        private static final int CALENDER = R.drawable.ic_calendar;
        public static final FileShareType INSTANCE = new FileShareType();
        /**
         * Documents reuse the folder icon, as FilesType does for DOCUMENT.
         */
        private static final int DOCUMENTS = R.drawable.ic_folder;
        /**
         * The generic files icon, for anything outside the named kinds.
         */
        private static final int FILE = R.drawable.ic_files;
        private static final int IMAGES = R.drawable.ic_gallery;
        private static final int MUSIC = R.drawable.ic_music;
        private static final int VIDEO = R.drawable.ic_video;

        public static int getApk() {
            return APK;
        }

        public static int getCalender() {
            return CALENDER;
        }

        public static int getDocuments() {
            return DOCUMENTS;
        }

        public static int getFile() {
            return FILE;
        }

        public static int getImages() {
            return IMAGES;
        }

        public static int getMusic() {
            return MUSIC;
        }

        public static int getVideo() {
            return VIDEO;
        }
    }
}
