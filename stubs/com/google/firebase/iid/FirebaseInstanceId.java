// Stand-in for a Firebase Instance ID class (firebase-iid is not in the build); members app/ads2 calls.
package com.google.firebase.iid;

import appcore.AppInstance;
import com.google.firebase.installations.FirebaseInstallationsApi;
import instanceid.RequestDeduplicator;

public class FirebaseInstanceId {
    public static Store store;
    public AppInstance app;
    public RequestDeduplicator requestDeduplicator;
    public FirebaseInstallationsApi firebaseInstallations;

    public static Object awaitTask(Object task) throws InterruptedException {
        return null;
    }

    /**
     * Always false here, even for a null token, whereas firebase-iid reports true when no token
     * exists.
     */
    public boolean tokenNeedsRefresh(Store.Token token) {
        return false;
    }
}
