package app.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.Sequence

/**
 * Yields the receiver first, then, for a ViewGroup, whatever descendants yields.
 */
fun View.allViews(): Sequence<View> = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) {
        yieldAll(this@allViews.descendants)
    }
}
