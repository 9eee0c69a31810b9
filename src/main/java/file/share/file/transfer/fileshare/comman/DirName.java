/*
 * Six plain constants with no fields or methods of their own.
 */
package file.share.file.transfer.fileshare.comman;

public enum DirName {
    IMAGES,
    VIDEOS,
    MUSIC,
    DOCUMENTS,
    APPS,
    CONTACTS
}
