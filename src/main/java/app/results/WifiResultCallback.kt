/*
 * Opens DeviceScanActivity from phone clone only when the Wi-Fi screen returned RESULT_OK. A
 * cancel or any other code leaves the user on phone clone with nothing shown.
 */
package app.results

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity

/** Kind 4: phone clone's Wi-Fi check done as sender; looks for the receiver. */
class WifiResultCallback(private val kind: Int, private val activity: PhoneCloneActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.startActivity(Intent(activity, DeviceScanActivity::class.java))
    }
}
