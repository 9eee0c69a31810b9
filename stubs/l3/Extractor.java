// Stand-in for Media3's Extractor as app/support/AdSupport and d4.Mp3Extractor use it (the served
// interface has members these stand-ins lack).
package l3;

public interface Extractor {
}
