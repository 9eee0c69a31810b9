/*
 * Lazy sequence whose first item comes from initial() and each later item from step(previous),
 * ending at the first null. Every iterator() call starts over from initial(). For example, initial
 * 1 and step x+1 while x<3 yields 1, 2, 3.
 */
package sequence

internal class GeneratorSequence<T : Any>(private val initial: () -> T?, private val step: (T) -> T?) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {

        private var nextItem: T? = null
        // -2 means initial() not yet called, -1 means the next item must come from step(nextItem),
        // 0 means ended, 1 means nextItem is ready.
        private var nextState: Int = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) initial() else step(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem
            // Do not clean nextItem -- need to keep state for getting next value
            // just updating state to require calcNext()
            nextState = -1
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
}
