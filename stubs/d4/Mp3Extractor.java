// Stand-in for Media3's Mp3Extractor as app/support/AdSupport uses it (the served class keeps its
// ID3 predicate, which AdSupport is, private). Members as called.
package d4;

import app.support.AdSupport;

public final class Mp3Extractor implements l3.Extractor {
    public static AdSupport u;
}
