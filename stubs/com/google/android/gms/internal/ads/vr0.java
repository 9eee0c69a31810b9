// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ipc call.
package com.google.android.gms.internal.ads;

public class vr0 {
}
