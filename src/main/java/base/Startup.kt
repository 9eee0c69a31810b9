/*
 * Single static entry point, exposed to Java through JvmStatic, that initializes the default
 * FirebaseApp for the given application.
 */
package base

import android.app.Application
import com.google.firebase.FirebaseApp

/** Process start-up: brings up Firebase (library manifests, with their init provider, are not merged). */
object Startup {
    @JvmStatic
    fun init(app: Application) {
        FirebaseApp.initializeApp(app)
    }
}
