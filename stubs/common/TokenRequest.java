// Stand-in for a Firebase Instance ID class (firebase-iid is not in the build); members app/ads2 calls.
package common;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Store;

import tasks.PendingTask;

public class TokenRequest {
    public TokenRequest(FirebaseInstanceId instanceId, String id, String entity, String scope, Store.Token token) {
    }

    public PendingTask start() {
        return null;
    }
}
