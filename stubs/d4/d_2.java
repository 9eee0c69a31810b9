// Stand-in for a Media3 extractor class under its shrunk name, as app/support/AdSupport uses it (the
// served Mp3Extractor keeps its ID3 predicate private, and DefaultExtractorsFactory its extractor order
// and extension loader). Members as called.
package d4;

import app.support.AdSupport;

public final class d_2 implements l3.n_2 {
    public static AdSupport u;
}
