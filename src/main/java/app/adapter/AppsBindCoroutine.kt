package app.adapter

import file.share.file.transfer.fileshare.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lookup and caching run on the caller's dispatcher; only setImageDrawable switches to Main.
 */
suspend  fun AppAdapter.bindAppIcon(item: AppInfo, holder: AppAdapter.AppViewHolder) {
    val pm = activity.packageManager
    val d=   pm.getApplicationIcon(item.packageName)

    thumbnailCache.put(item.packageName, d)
    withContext(Dispatchers.Main) {

        holder.binding.appIcon.setImageDrawable(d)
    }
}
