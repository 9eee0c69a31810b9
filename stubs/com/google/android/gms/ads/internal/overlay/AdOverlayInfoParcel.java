// Stand-in for a Mobile Ads SDK class (not served); app/tasks2/TaskRunner casts to it.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
