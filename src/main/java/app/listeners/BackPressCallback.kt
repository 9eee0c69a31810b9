/*
 * Enabled from construction. Every Back press finishes the given activity, with no confirmation or
 * other check.
 */
package app.listeners

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/** Back closes the screen (phone clone). */
class BackPressCallback(private val activity: Activity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = activity.finish()
}
