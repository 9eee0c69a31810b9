// Stand-in for a Firebase Instance ID class (firebase-iid is not in the build); members app/ads2 calls.
package com.google.firebase.iid;

import android.content.SharedPreferences;

public class a_2 {
    public SharedPreferences a;

    public static String b(String subtype, String entity, String scope) {
        return null;
    }

    public void c(String key) {
    }

    /** A stored token. */
    public static class a_3 {
        public String a;

        public static a_3 b(String json) {
            return null;
        }
    }
}
