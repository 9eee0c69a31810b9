// Stand-in for a cloud-messaging (MessengerIpcClient) internal that the served library keeps
// package-private, under the name the app/ipc and app/ads copies use. Members as called.
package app.ipc;

import android.os.Bundle;

import tasks.TaskImpl;

public abstract class IpcRequest {
    public final int id;
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final CompletionSource completionSource = new CompletionSource();

    public IpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.requestId = id;
        this.what = what;
        this.data = data;
    }

    public abstract boolean isOneWay();

    public abstract void handleResponse(Bundle bundle);

    /**
     * finish and fail leave completionSource's task unfinished here, so nothing waiting on it ever
     * resumes, unlike the cloud-messaging request, which completes its task with the result or the
     * error.
     */
    public void finish(Object result) {
    }

    public void fail(RequestException error) {
    }

    public static final class CompletionSource {
        public final TaskImpl task = new TaskImpl();
    }
}
