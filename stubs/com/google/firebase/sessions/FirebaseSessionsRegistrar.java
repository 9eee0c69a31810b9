// Stand-in for Firebase Sessions' registrar (firebase-sessions is not in the build) whose component
// factory app/support/AdSupport calls. Members as called.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    public static Object f(ComponentContainer container) {
        return null;
    }
}
