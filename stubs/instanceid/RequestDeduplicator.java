// Stand-in for a Firebase Instance ID class (firebase-iid is not in the build); members app/ads2 calls.
package instanceid;

import java.util.Map;
import java.util.concurrent.Executor;

public class RequestDeduplicator {
    public Map pendingRequests;
    public Executor executor;
}
