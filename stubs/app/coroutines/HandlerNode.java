// Stand-in for kotlinx-coroutines' CompletionHandlerBase (internal in the served library) under the
// name the library copy app/coroutines/JobStateNode uses. Members as called.
package app.coroutines;

import app.coroutines.internal.LinkedNode;

public abstract class HandlerNode extends LinkedNode {
}
