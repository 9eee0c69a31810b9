// Stand-in for kotlinx-coroutines' Incomplete (internal in the served library) under the name the
// library copy app/coroutines/JobStateNode uses. Members as called.
package app.coroutines;

public interface PendingState {
    StateNodeList nodeList();

    boolean isActive();
}
