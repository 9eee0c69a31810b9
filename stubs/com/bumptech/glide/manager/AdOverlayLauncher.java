// Stand-in for a Mobile Ads SDK overlay launcher (not served), filed in a Glide package as
// app/tasks2/TaskRunner imports it. Members as called.
package com.bumptech.glide.manager;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class AdOverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean clicked, Object listener) {
    }
}
