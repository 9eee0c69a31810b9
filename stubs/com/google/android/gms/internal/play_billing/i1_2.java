// Stand-in for a shrunk Play Billing internal (not in the served AAR); members app/ads2 calls.
package com.google.android.gms.internal.play_billing;

public interface i1_2 {
}
