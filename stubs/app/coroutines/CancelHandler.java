// Stand-in for the action of kotlinx-coroutines' Flow.catch under the name the merged
// app/encoding2/ByteUtil uses (a renamed copy). Members as called.
package app.coroutines;

public interface CancelHandler {
}
