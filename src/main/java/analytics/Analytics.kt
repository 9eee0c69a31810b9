/*
 * Fetches FirebaseAnalytics for the Application once so the shared instance exists; the returned
 * reference is unused.
 */
package analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

/** Starts analytics for the process; screens get their own FirebaseAnalytics instance. */
object Analytics {
    @JvmStatic
    fun init(app: Application) {
        FirebaseAnalytics.getInstance(app)
    }
}
