/*
 * Keys whose names are used as shared preference keys, as TransferType is used in ClickDispatcher.
 */
package file.share.file.transfer.fileshare.comman;

public enum SharePref {
    TransferType,
    MyAssetsImage,
    SavedStoragePath,
    MEDIA_LIST,
    APP_LIST,
    DeviceName,
    ConnectionType,
    IsTransferProcess,
    IsReTransfer,
    IpAddress,
    LocalPort,
    UserCheckedFirstTime
}
