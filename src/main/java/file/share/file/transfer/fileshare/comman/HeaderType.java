/*
 * Two plain constants with no fields or methods.
 */
package file.share.file.transfer.fileshare.comman;

public enum HeaderType {
    CALENDAR,
    MEDIA_FILES
}
