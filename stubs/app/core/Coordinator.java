// Stand-in: a library-internal class of unknown origin (nothing serves it) that the library kinds
// of the merged app/camera/UiRunnable use. Members as called.
package app.core;

import java.util.concurrent.Executor;

public class Coordinator {
    public Executor executor = Runnable::run;
}
