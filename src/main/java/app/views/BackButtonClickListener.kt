/*
 * Calls the dispatcher's onBackPressed, so registered back callbacks run before the default
 * finish. target is cast to ComponentActivity without a check.
 */
package app.views

import android.view.View
import androidx.activity.ComponentActivity

/** Kind 4: phone clone's back button, handled as the system Back. */
class BackButtonClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) = (target as ComponentActivity).onBackPressedDispatcher.onBackPressed()
}
