package app.adapter

import file.share.file.transfer.fileshare.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * getApplicationIcon throws for an uninstalled package, so then nothing is cached or shown.
 */
suspend  fun AppAdapter.bindAppMaxIcon(item: AppInfo, holder: AppAdapter.AppMaxViewHolder) {
    val pm = activity.packageManager
    val d=   pm.getApplicationIcon(item.packageName)

    thumbnailCache.put(item.packageName, d)
    withContext(Dispatchers.Main) {

        holder.binding.appIcon.setImageDrawable(d)
    }
}
