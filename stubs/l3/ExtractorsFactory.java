// Stand-in for Media3's ExtractorsFactory (e = createExtractors) as app/support/AdSupport
// implements it, returning l3.Extractor stand-ins.
package l3;

public interface ExtractorsFactory {
    Extractor[] e();
}
