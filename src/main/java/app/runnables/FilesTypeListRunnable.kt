/*
 * The adapter and the dialog are both nullable and are skipped when unset. target is cast without
 * a check, so posting this for any other activity throws ClassCastException.
 */
package app.runnables

import file.share.file.transfer.fileshare.model.FilesType
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity

/** Kind 9: phone clone's categories are counted; shows them and closes the loading dialog. */
class FilesTypeListRunnable(private val target: Any, private val kind: Int, private val list: List<FilesType>) : Runnable {
    override fun run() {
        val activity = target as PhoneCloneActivity
        activity.fileTypeAdapter?.submitList(list)
        activity.dialog?.dismiss()
    }
}
