/*
 * Four permission-request kinds, telling sender and receiver location requests apart.
 */
package file.share.file.transfer.fileshare.model;

public enum PermissionRequest {
    READ_STORAGE,
    SENDER_COARSE_LOCATION,
    RECEIVER_COARSE_LOCATION,
    READ_CONTACT_CALENDAR
}
