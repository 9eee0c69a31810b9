/*
 * Picks web_transfer_done or web_transfer_failed from the success flag alone and shows it as a
 * short toast. target is cast without a check, so it must be a WebModeActivity.
 */
package app.runnables

import android.widget.Toast
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity

/** Kind 1: web mode's download has ended; tells whether the files went out (none when leaving). */
class TransferStatusRunnable(private val kind: Int, private val target: Any, private val success: Boolean) : Runnable {
    override fun run() {
        val activity = target as WebModeActivity
        if (activity.isFinishing) return
        Toast.makeText(activity, if (success) R.string.web_transfer_done else R.string.web_transfer_failed, Toast.LENGTH_SHORT).show()
    }
}
