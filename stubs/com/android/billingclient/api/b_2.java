// Stand-in for a Play Billing library internal (shrunk in the served library, so not reachable by this
// name) that the app/tasks2 copies use. Members as called.
package com.android.billingclient.api;

public final class b_2 {
    public static BillingResult k;
}
