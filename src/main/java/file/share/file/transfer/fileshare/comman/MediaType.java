/*
 * Defines four media kinds and keeps a Kotlin EnumEntries view of them.
 */
package file.share.file.transfer.fileshare.comman;

public enum MediaType {
    IMAGES,
    VIDEOS,
    MUSIC,
    DOCUMENTS;

    private static final kotlin.enums.EnumEntries<MediaType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
