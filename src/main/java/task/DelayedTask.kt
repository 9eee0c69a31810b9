/*
 * Runs deferred work chosen by kind: kind 7 casts the target to App and builds an AppOpenManager,
 * and other kinds do nothing.
 */
package task

import file.share.file.transfer.fileshare.App
import file.share.file.transfer.fileshare.comman.AppOpenManager

/** Work App.onCreate posts for later; kind 7 starts the app-open ad manager. */
class DelayedTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            7 -> AppOpenManager(target as App)
        }
    }
}
