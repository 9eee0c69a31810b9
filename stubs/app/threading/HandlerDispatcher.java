// Stand-in for kotlinx-coroutines-android's HandlerContext (internal in the served library) under
// the name app/threading/MainThreadHelper uses. Members as called.
package app.threading;

import android.os.Handler;

public final class HandlerDispatcher {
    public HandlerDispatcher(Handler handler) {
    }
}
