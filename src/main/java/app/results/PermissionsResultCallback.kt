/*
 * Resumes the home action the activity stored in permissionRequest, once every requested
 * permission is granted. That field must be set before the request is launched, because it is read
 * only when the answer arrives.
 */
package app.results

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import file.share.file.transfer.fileshare.model.PermissionRequest
import file.share.file.transfer.fileshare.ui.activity.HomeActivity
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity
import file.share.file.transfer.fileshare.utils.PermissionUtils

/** Home permission answers (kind 3): carries on with the request named by permissionRequest once granted. */
class PermissionsResultCallback(private val kind: Int, private val activity: HomeActivity) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // An empty answer or any single denial stops here silently.
        if (result.isEmpty() || result.containsValue(false)) return
        when (activity.permissionRequest) {
            PermissionRequest.READ_STORAGE -> activity.loadMediaFiles()
            PermissionRequest.SENDER_COARSE_LOCATION -> activity.startTransferFlow()
            // The receiver also needs location services on; when they are off, the GPS dialog is
            // shown instead of starting the transfer.
            PermissionRequest.RECEIVER_COARSE_LOCATION ->
                if (activity.isLocationEnabled()) activity.startPhoneTransfer() else activity.showGpsDialog()
            PermissionRequest.READ_CONTACT_CALENDAR ->
                activity.startActivity(Intent(activity, PhoneCloneActivity::class.java))
        }
    }
}
