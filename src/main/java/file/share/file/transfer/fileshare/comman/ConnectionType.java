/*
 * Two constants, SENDER and RECEIVER; no fields or methods.
 */
package file.share.file.transfer.fileshare.comman;

public enum ConnectionType {
    SENDER,
    RECEIVER
}
