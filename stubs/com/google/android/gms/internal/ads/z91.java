// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import adsclient.VersionInfo;

public class z91 {
    public VersionInfo b;
}
