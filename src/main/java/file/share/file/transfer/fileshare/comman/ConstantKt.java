/*
 * String constants: a file URL prefix for app assets, plus "avatar".
 */
package file.share.file.transfer.fileshare.comman;

public final class ConstantKt {
    public static final String ANDROID_ASSET = "file:///android_asset/";
    public static final String AVATAR_ASSET = "avatar";
}
