/*
 * Sets up app-wide state when the process starts: initializes startup and analytics helpers,
 * records television mode, creates the preference manager and schedules a delayed task on the main
 * thread.
 */
package file.share.file.transfer.fileshare

import android.app.UiModeManager
import android.content.res.Configuration
import android.os.Handler
import file.share.file.transfer.fileshare.comman.PrefManager
import analytics.Analytics
import task.DelayedTask
import base.BaseApplication
import base.Startup

class App : BaseApplication() {
    companion object {
        /**
         * Stays false until onCreate sets it, so anything reading it earlier sees false.
         */
        @JvmField
        var isTelevision = false
    }

    lateinit var prefManager: PrefManager
    override fun onCreate() {
        super.onCreate()
        Startup.init(this)
        Analytics.init(this)
        isTelevision = (getSystemService(UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        prefManager = PrefManager(this)
        // Runs on the main thread about 2.5 seconds after onCreate.
        Handler(mainLooper).postDelayed(DelayedTask(7, this), 2500)

    }
}
