package app.adapter

import file.share.file.transfer.fileshare.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * getApplicationIcon throws for an uninstalled package, so then nothing is cached or shown.
 */
suspend  fun AppsAdapter.bindAppMaxIcon(item: AppInfo, holder: AppsAdapter.AppsViewMaxHolder) {
    val pm = activity.packageManager
    val d=   pm.getApplicationIcon(item.packageName)

    thumbnailCache.put(item.packageName, d)
    withContext(Dispatchers.Main) {

        holder.binding.appIcon.setImageDrawable(d)
    }
}
