package app.viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.Sequence

/**
 * Yields the receiver first, then, for a ViewGroup, whatever ChildrenIterator yields.
 */
fun View.allViews(): Sequence<View> = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) {
        yieldAll(ChildrenIterator(this@allViews))
    }
}
