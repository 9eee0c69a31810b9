/*
 * Converts the document tree chosen on the profile screen into a plain path, stores it in
 * storagePath and shows it on the storage button. Any kind other than 8 is ignored.
 */
package app.tasks

import android.app.Activity
import android.os.Environment
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity
import java.io.File

/** Activity results; kind 8: the profile's storage folder picked as a document tree. */
class ActivityResultHandler(private val kind: Int, private val target: Any) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            8 -> {
                val activity = target as ProfileActivity
                val uri = result.data?.data
                // A cancelled pick or a missing URI leaves the previous path in place.
                if (result.resultCode != Activity.RESULT_OK || uri == null) return
                // Tree id "primary:Download/x" (or "<volume id>:path") names the folder on its volume.
                val parts = DocumentsContract.getTreeDocumentId(uri).split(":", limit = 2)
                // Example: id "ABCD-1234:Music" gives /storage/ABCD-1234/Music.
                val volume = if (parts[0] == "primary") Environment.getExternalStorageDirectory().path else "/storage/" + parts[0]
                // An id without a colon has no second part, so the path is the volume root itself.
                activity.storagePath = File(volume, parts.getOrElse(1) { "" }).path
                activity.binding.buttonStorage.text = activity.storagePath
            }
        }
    }
}
