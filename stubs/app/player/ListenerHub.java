// Stand-in: a library-internal class of unknown origin that the merged dispatch class
// app/tasks/DispatchRunnable.kt casts to in its library kinds; no registry serves it. Members as called.
package app.player;

import app.source.Source;

public class ListenerHub {
    public Listeners listeners;

    public interface Listeners {
        void onEvent(int index, Source.Info info);
    }

    public class Forwarder {
        public final ListenerHub this$0 = ListenerHub.this;
    }
}
