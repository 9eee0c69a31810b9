/*
 * Declares a singleton with two private integer constants, a minimum services version and a
 * request code.
 */
package file.share.file.transfer.fileshare.utils;

public final class MlKitErrorHandler {
   private static final int MIN_SERVICES_VERSION = 201214000;
   private static final int REQUEST_CODE = 9000;
   public static final MlKitErrorHandler INSTANCE = new MlKitErrorHandler();
}
