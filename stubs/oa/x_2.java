// Stand-in for a Play services Tasks internal (package-private in the served library) under the
// shrunk name app/tasks2/TaskDispatcher uses. Members as called.
package oa;

import java.util.concurrent.Executor;

public class x_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
