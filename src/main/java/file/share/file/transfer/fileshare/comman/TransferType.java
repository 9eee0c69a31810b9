/*
 * Transfer modes, stored in preferences by name, for example PhoneTransfer.
 */
package file.share.file.transfer.fileshare.comman;

public enum TransferType {
    PhoneClone,
    PhoneTransfer,
    TvTransfer,
    WebTransfer
}
