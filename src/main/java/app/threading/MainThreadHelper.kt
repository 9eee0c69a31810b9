/*
 * Provides a main-looper handler that posts asynchronously and a coroutine dispatcher built on it.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHelper {

    /**
     * This is null when handler creation throws, so a failed reflective lookup never breaks object
     * initialization.
     */
    private val dispatcher = try {
        val handler = createMainHandler(Looper.getMainLooper())
        handler.asCoroutineDispatcher()
    } catch (t: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an asynchronous handler; reflection reaches the API that older releases hide or lack
    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // From API 28 the static createAsync factory exists, and it is called through reflection.
        val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, mainLooper) as Handler
        } else {
            // Below API 28 the constructor that takes an async flag is tried; if it is absent, a
            // plain synchronous handler is returned instead.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
            } catch (t: NoSuchMethodException) {
                return Handler(mainLooper)
            }
            (constructor.newInstance(mainLooper, null, true) as Handler)
        }
        return handler
    }
}
