/*
 * The result code is not read. Access is checked again through PermissionUtils on every return, so
 * media loading starts only if the user actually granted it in settings.
 */
package app.results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import file.share.file.transfer.fileshare.ui.activity.HomeActivity
import file.share.file.transfer.fileshare.utils.PermissionUtils

/** Back from the all-files-access settings (kind 5: home): loads the lists once access is granted. */
class StorageResultCallback(private val kind: Int, private val activity: HomeActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (PermissionUtils.hasStoragePermissions(activity)) activity.loadMediaFiles()
    }
}
