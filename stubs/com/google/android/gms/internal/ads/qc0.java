// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import app.util.SdkInfo;

public interface qc0 extends mj2 {
    SdkInfo a();
}
