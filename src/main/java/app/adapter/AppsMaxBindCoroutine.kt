package app.adapter

import android.content.pm.PackageManager
import file.share.file.transfer.fileshare.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * getApplicationIcon throws for an uninstalled package, so then nothing is cached or shown. The
 * cache is written on Main, where rows read it.
 */
suspend  fun AppAdapter.bindAppMaxIcon(item: AppInfo, holder: AppAdapter.AppMaxViewHolder) {
    val pm = activity.packageManager
    val d=   try { pm.getApplicationIcon(item.packageName) } catch (e: PackageManager.NameNotFoundException) { return }

    withContext(Dispatchers.Main) {
        thumbnailCache.put(item.packageName, d)
        // Set only while the holder still shows this app; it may have been rebound meanwhile.
        if (currentList.getOrNull(holder.bindingAdapterPosition) == item) holder.binding.appIcon.setImageDrawable(d)
    }
}
