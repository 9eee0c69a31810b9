// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import adsclient.VersionInfo;

public class pi {
    public pi(String id, VersionInfo info, String format, JSONObject json, boolean flag) {
    }
}
