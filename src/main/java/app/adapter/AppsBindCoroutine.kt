package app.adapter

import android.content.pm.PackageManager
import file.share.file.transfer.fileshare.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lookup runs on the caller's dispatcher; caching and setImageDrawable switch to Main. An
 * uninstalled package is skipped: nothing is cached or shown.
 */
suspend  fun AppAdapter.bindAppIcon(item: AppInfo, holder: AppAdapter.AppViewHolder) {
    val pm = activity.packageManager
    val d=   try { pm.getApplicationIcon(item.packageName) } catch (e: PackageManager.NameNotFoundException) { return }

    withContext(Dispatchers.Main) {
        thumbnailCache.put(item.packageName, d)
        // Set only while the holder still shows this app; it may have been rebound meanwhile.
        if (currentList.getOrNull(holder.bindingAdapterPosition) == item) holder.binding.appIcon.setImageDrawable(d)
    }
}
