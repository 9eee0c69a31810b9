/*
 * Suspend block, shaped for a coroutine builder, that copies the categories picked on the phone
 * clone screen into FilesManagement's send list. Each file category adds its list from the
 * activity. The calendar is serialized with Gson and added as a single FileString entry under the
 * calendar header.
 */
package app.listeners

import com.google.gson.Gson
import file.share.file.transfer.fileshare.comman.HeaderType
import file.share.file.transfer.fileshare.model.FileString
import file.share.file.transfer.fileshare.model.FilesType
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity
import file.share.file.transfer.fileshare.utils.FilesManagement
import kotlinx.coroutines.CoroutineScope

/** Puts the picked categories of phone clone into the send list; the calendar goes as one JSON block. */
class SendingCoroutine(private val activity: PhoneCloneActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stops before adding anything if the adapter or its selection is null. An empty selection
        // simply adds nothing.
        val picked = activity.fileTypeAdapter?.selectedTypes?.map { it.type } ?: return
        // Categories are added in the order the selection lists them.
        for (type in picked) when (type) {
            FilesType.Types.IMAGE -> FilesManagement.addFiles(activity.images)
            FilesType.Types.VIDEO -> FilesManagement.addFiles(activity.videos)
            FilesType.Types.MUSIC -> FilesManagement.addFiles(activity.music)
            FilesType.Types.DOCUMENT -> FilesManagement.addFiles(activity.documents)
            FilesType.Types.APP -> FilesManagement.addFiles(activity.appList)
            FilesType.Types.CONTACT -> FilesManagement.addFiles(activity.contacts)
            // The whole event list becomes one JSON string, so the receiver gets the calendar as a
            // single entry instead of one entry per event.
            FilesType.Types.CALENDAR -> FilesManagement.addFile(FileString(HeaderType.CALENDAR, Gson().toJson(activity.calendarEventList)))
        }
    }
}
