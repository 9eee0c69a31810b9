// Stand-in for kotlinx-coroutines' DebugStrings.hexAddress (internal in the served library) under
// the name the library copy app/coroutines/JobStateNode uses. Members as called.
package app.coroutines

fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
