// Stand-in for a Firebase Instance ID class (firebase-iid is not in the build); members app/ads2 calls.
package com.google.firebase.iid;

import appcore.AppInstance;
import instanceid.RequestDeduplicator;

public class FirebaseInstanceId {
    public static Store store;
    public AppInstance b;
    public RequestDeduplicator e;
    public Part f;

    public static Object a(Object task) throws InterruptedException {
        return null;
    }

    public boolean tokenNeedsRefresh(Store.Token token) {
        return false;
    }

    /** The unnamed type of field f. */
    public static class Part {
        public Object b() {
            return null;
        }
    }
}
