/*
 * Handles the answer to a multi-permission request on the phone clone screen. When the whole
 * answer is a grant, it resumes the transfer direction that the screen recorded before asking.
 */
package app.callbacks

import androidx.activity.result.ActivityResultCallback
import file.share.file.transfer.fileshare.model.PermissionRequest
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity

/** Phone clone's location permission answer: once granted, carries on with the send or receive tapped. */
class LocationSettingsCallback(private val activity: PhoneCloneActivity) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // Any denial stops here, even if other permissions in the same answer were granted, so a
        // partial grant never starts a transfer.
        if (result.isEmpty() || result.containsValue(false)) return
        // The request kind that was stored before launching decides the flow. Only the two
        // location kinds lead anywhere.
        when (activity.permissionRequest) {
            PermissionRequest.SENDER_COARSE_LOCATION -> activity.startSending()
            PermissionRequest.RECEIVER_COARSE_LOCATION -> activity.startReceiving()
            else -> {}
        }
    }
}
