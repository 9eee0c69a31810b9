/*
 * Collects the device's media files and its launchable apps in parallel on the IO dispatcher, then
 * saves both lists as JSON in shared preferences and switches the screen to the images tab. The
 * two queries run concurrently inside one IO coroutine and are joined as a pair before anything is
 * saved. The UI update happens only after the saved values are queued.
 */
package app.listeners

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Build
import com.google.gson.Gson
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.FileTabs
import file.share.file.transfer.fileshare.model.AppInfo
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity
import file.share.file.transfer.fileshare.utils.FileUtils
import file.share.file.transfer.fileshare.utils.MediaStoreUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

@SuppressLint("QueryPermissionsNeeded")
suspend fun CoroutineScope.loadMediaFiles(activity: FileManagerActivity) {
    // The inner async blocks inherit this IO dispatcher, so the MediaStore query and the package
    // query run at the same time, and the pair is built only when both have finished.
    val deferred = async(Dispatchers.IO) {
        val mediaList = async {
            MediaStoreUtils.queryMediaFiles(activity.contentResolver)
        }

        val appList = async {
            val packageManager = activity.baseActivity.packageManager
            // ACTION_MAIN with CATEGORY_LAUNCHER matches only activities that have a launcher
            // entry, so an app with two launcher activities yields two AppInfo entries.
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // API 33 and above takes the flags-object overload of queryIntentActivities, while
            // older releases take a plain int flag of 0.
            val resolveInfos: MutableList<ResolveInfo>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.queryIntentActivities(
                        intent,
                        PackageFlags.defaultResolveFlags()
                    )
                } else {
                    packageManager.queryIntentActivities(intent, 0)
                }
            resolveInfos!!.map { resolveInfo ->
                val sourceDir = resolveInfo.activityInfo.applicationInfo.publicSourceDir
                val apkFile = File(sourceDir)
                // File.length gives 0 when the APK path cannot be read, so such an app is listed
                // with a size of zero.
                val sizeInBytes: Long = apkFile.length()
                AppInfo(
                    resolveInfo.loadLabel(packageManager).toString(),
                    resolveInfo.activityInfo.packageName,
                    FileUtils.formatFileSizeWithDecimals(sizeInBytes),
                    sourceDir,
                    sizeInBytes
                )
            }
        }

        Pair(mediaList.await(), appList.await())
    }
    val (x, y) = deferred.await()
    // Mode 0 is a private preferences file, named after the app_name string resource.
    val prefs = activity.getSharedPreferences(activity.getString(R.string.app_name), 0)
    // Both lists go in one editor commit. apply() writes to disk in the background, so this
    // coroutine does not wait for the write.
    prefs.edit().putString("MEDIA_LIST", Gson().toJson(x)).putString("APP_LIST", Gson().toJson(y)).apply()
    // Loaded: the loading dialog goes and the checked Photos tab is shown.
    activity.runOnUiThread {
        // The dialog is optional and is dismissed only if one is set.
        activity.dialog?.dismiss()
        activity.showTab(FileTabs.TabPosition.IMAGES.position)
    }
}
