/*
 * Holds one installed app as an immutable value: a display label, a package name, its size both as
 * a byte count and as ready-made text, and a source directory path. Equality and hashing cover all
 * five fields, so two instances built from the same values are interchangeable in sets, maps or
 * list comparisons. toString prints every field in a fixed order for logging.
 */
package file.share.file.transfer.fileshare.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    private final String loadLabel;
    private final String packageName;
    private final long sizeLong;
    private final String sizeString;
    private final String publicSourceDir;

    /**
     * Only loadLabel is checked for null here, by throwing through the Kotlin runtime check. The
     * parameters run sizeString and publicSourceDir before sizeLong, which is not the field order,
     * so positional callers must follow this list.
     */
    public AppInfo(String loadLabel, String packageName, String sizeString, String publicSourceDir, long sizeLong) {
        Intrinsics.checkNotNullParameter(loadLabel, "loadLabel");
        this.loadLabel = loadLabel;
        this.packageName = packageName;
        this.sizeLong = sizeLong;
        this.sizeString = sizeString;
        this.publicSourceDir = publicSourceDir;
    }

    public final String getLoadLabel() {
        return this.loadLabel;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPublicSourceDir() {
        return this.publicSourceDir;
    }

    public final long getSizeLong() {
        return this.sizeLong;
    }

    public final String getSizeString() {
        return this.sizeString;
    }

    /**
     * Folds the fields in declaration order (label, package, size count, size text, source dir),
     * multiplying the running value by 31 before each addition. Overflow simply wraps, which keeps
     * the result an int.
     */
    public int hashCode() {
        return (((((((this.loadLabel.hashCode() * 31) + this.packageName.hashCode()) * 31) + Long.hashCode(this.sizeLong)) * 31) + this.sizeString.hashCode()) * 31) + this.publicSourceDir.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // Intrinsics.areEqual is a null-safe equals, so a null label on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.loadLabel, appInfo.loadLabel)) {
            return false;
        }
        String packageName = this.packageName;
        String otherPackageName = appInfo.packageName;
        // Each remaining string field matches only when both sides are null or both hold equal
        // text.
        if (packageName == null) {
            if (otherPackageName != null) {
                return false;
            }
        } else if (!packageName.equals(otherPackageName)) {
            return false;
        }
        if (this.sizeLong != appInfo.sizeLong) {
            return false;
        }
        String sizeString = this.sizeString;
        String otherSizeString = appInfo.sizeString;
        if (sizeString == null) {
            if (otherSizeString != null) {
                return false;
            }
        } else if (!sizeString.equals(otherSizeString)) {
            return false;
        }
        String publicSourceDir = this.publicSourceDir;
        String otherPublicSourceDir = appInfo.publicSourceDir;
        if (publicSourceDir == null) {
            if (otherPublicSourceDir != null) {
                return false;
            }
        } else if (!publicSourceDir.equals(otherPublicSourceDir)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "AppInfo(loadLabel=" + this.loadLabel + ", packageName=" + this.packageName + ", sizeLong=" + this.sizeLong + ", sizeString=" + this.sizeString + ", publicSourceDir=" + this.publicSourceDir + ")";
    }
}
