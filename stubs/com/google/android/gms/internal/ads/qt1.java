// Stand-in for a Mobile Ads SDK interface under the name the merged app/encoding2/ByteUtil uses
// (shrunk, no registry serves it). Members as called.
package com.google.android.gms.internal.ads;

public interface qt1 {
    Object a();
}
