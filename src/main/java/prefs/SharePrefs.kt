/*
 * Wraps one SharedPreferences file, opened in private mode (0), that holds strings only. putString
 * saves with apply, which returns before the write reaches disk.
 */
package prefs

import android.content.Context
import file.share.file.transfer.fileshare.R

/** The app's settings: the preferences file named after app_name, read and written by key. */
class SharePrefs(context: Context) {
    private val prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0)

    /** "" when the key is absent. */
    fun getString(key: String): String = prefs.getString(key, null) ?: ""

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
