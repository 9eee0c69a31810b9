/*
 * Process-wide client that queues IPC requests on a shared connection and returns a task for each
 * request. Each request goes to the current IpcConnection; if the connection refuses it, a new
 * connection replaces the current one and takes the request. The scheduler is a one-thread pool,
 * and connections reach it through their client, as the binding code does.
 */
package app.ipc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tasks.TaskImpl;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

public final class MessengerIpcClient {

    public static MessengerIpcClient instance;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public int state;
    public IpcConnection connection;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        state = 1;
        connection = new IpcConnection(this);
        this.scheduler = scheduledExecutorService;
        this.context = context.getApplicationContext();
    }

    /**
     * Creates the singleton on the first call; later calls ignore their context argument. The
     * method is synchronized so only one instance is ever built.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized TaskImpl sendRequest(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }

        // When enqueue refuses the request, a new connection takes it and becomes current for
        // later requests as well.
        if (!this.connection.enqueue(request)) {
            this.connection = new IpcConnection(this);
            this.connection.enqueue(request);
        }

        // The task is returned before any reply arrives; callers see the outcome through it.
        return request.completionSource.task;
    }
}
