// Stand-in for firebase-iid's token Store (firebase-iid is not in the build); members app/ads2 calls.
package com.google.firebase.iid;

import android.content.SharedPreferences;

public class Store {
    public SharedPreferences a;

    /**
     * Gives null here, whereas firebase-iid joins its three arguments into the preference key.
     */
    public static String createTokenKey(String subtype, String entity, String scope) {
        return null;
    }

    public void setCreationTime(String key) {
    }

    /** A stored token. */
    public static class Token {
        public String token;

        public static Token parse(String json) {
            return null;
        }
    }
}
