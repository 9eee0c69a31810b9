/*
 * Provides the permission name groups an activity can request, plus checks that report whether
 * every permission in a group is granted. The getters hand out the same static arrays each time,
 * so callers must not modify them. Each check chains its comparisons with &&, so it stops at the
 * first permission that is not granted. The calendar check also requires contact read access. The
 * storage check switches to all-files access on Android 11 and later.
 */
package file.share.file.transfer.fileshare.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
   public static final PermissionUtils INSTANCE = new PermissionUtils();
   /**
    * Groups calendar read and write with contact read, matching what hasCalendarPermissions
    * checks.
    */
   private static final String[] contactCalenderPermission = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR", "android.permission.READ_CONTACTS"};
   private static final String[] locationPermission = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
   /**
    * Combines both storage permissions with both location permissions for a single request.
    */
   private static final String[] readStorageLocationPermission = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
   private static final String[] storagePermission = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

   /**
    * Returns the shared array itself, not a copy.
    */
   public static String[] getContactCalendarPermissions() {
      return contactCalenderPermission;
   }

   public static String[] getLocationPermissions() {
      return locationPermission;
   }

   public static String[] getReadStorageLocationPermissions() {
      return readStorageLocationPermission;
   }

   public static String[] getStoragePermissions() {
      return storagePermission;
   }

   /**
    * Returns true only if all three permissions, including READ_CONTACTS, are granted.
    */
   public static boolean hasCalendarPermissions(Activity activity) {
      return ContextCompat.checkSelfPermission(activity, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
   }

   /**
    * Requires both fine and coarse location, so having only coarse returns false.
    */
   public static boolean hasLocationPermissions(Activity activity) {
      return ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
   }

   /**
    * On Android 11 and later, the read and write runtime permissions are not consulted at all.
    */
   public static boolean hasStoragePermissions(Activity activity) {
      // Android 11+ relies on all-files access instead of the legacy storage permissions
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
            : ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
   }
}
