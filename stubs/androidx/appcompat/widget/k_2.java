// Stand-in for a shrunk Firebase IID continuation filed under appcompat (not in the AAR); as app/ads2 calls it.
package androidx.appcompat.widget;

import android.util.Pair;

import instanceid.RequestDeduplicator;

public class k_2 {
    public k_2(RequestDeduplicator deduplicator, Pair key) {
    }
}
