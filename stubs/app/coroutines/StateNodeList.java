// Stand-in for kotlinx-coroutines' NodeList (internal in the served library) under the name the
// library copy app/coroutines/JobStateNode uses. Members as called.
package app.coroutines;

public final class StateNodeList {
}
