/*
 * Constants whose names serve as Intent extra keys, such as FromSplash.
 */
package file.share.file.transfer.fileshare.comman;

public enum ActivityIntent {
    MediaPlayerType,
    MediaPath,
    MediaFileType,
    ConnectionType,
    ScanOtp,
    LocalPort,
    IpAddress,
    FromSplash
}
