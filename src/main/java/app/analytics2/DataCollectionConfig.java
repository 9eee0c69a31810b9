/*
 * Decides once, at construction, whether data collection is enabled, checking three sources in
 * order. First is a boolean in a private SharedPreferences file named after preferenceName. Next
 * is the same key in the app's manifest meta-data, and last a default of true. The preferences
 * come from device-protected storage, so they can be read before the user first unlocks the
 * device.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.events.Publisher;

/** A component to make whether firebase data collection enabled or not. */
public final class DataCollectionConfig {

  private static final String DATA_COLLECTION_DEFAULT_ENABLED =
      "firebase_data_collection_default_enabled";

  public final boolean dataCollectionEnabled;

  public final Publisher publisher;

  public DataCollectionConfig(Context context, String preferenceName, Publisher eventPublisher) {
    Context storageContext = androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context);
    SharedPreferences prefs =
        storageContext.getSharedPreferences(
            "com.google.firebase.common.prefs:" + preferenceName, Context.MODE_PRIVATE);
    publisher = eventPublisher;
    // Computed once and stored in a final field, so later preference changes do not update it.
    dataCollectionEnabled = getInitialConfigValue(prefs, storageContext);
  }

  private static boolean getInitialConfigValue(SharedPreferences prefs, Context context) {
    if (prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
      // The fallback true here never takes effect, because contains has already confirmed the key
      // exists.
      return prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
    } else {
      try {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
          ApplicationInfo applicationInfo =
              packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
          // Any missing step, whether no application info, no meta-data bundle or no key, falls
          // through to the default of true.
          if (applicationInfo != null
              && applicationInfo.metaData != null
              && applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
            return applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // falls back to enabled
      }
    }
    // Reached when the preferences lack the key and the manifest gives no value, or when the
    // package lookup throws NameNotFoundException.
    return true;
  }
}
