// Stand-in for a Play Billing library internal (shrunk in the served library, so not reachable by this
// name) that the app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.play_billing;

public final class w_2 {
    public static void e(String tag, String message) {
    }
}
