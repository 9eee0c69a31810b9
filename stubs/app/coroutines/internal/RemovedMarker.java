// Stand-in for kotlinx-coroutines' Removed (the marker of an unlinked node) (internal in the served
// library) under the name the library copy app/coroutines/JobStateNode uses. Members as called.
package app.coroutines.internal;

public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
