// Stand-in for a Media3 extractor class under its shrunk name, as app/support/AdSupport uses it (the
// served Mp3Extractor keeps its ID3 predicate private, and DefaultExtractorsFactory its extractor order
// and extension loader). Members as called.
package l3;

public interface q_2 {
    n_2[] e();
}
