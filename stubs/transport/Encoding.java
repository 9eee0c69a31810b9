// Stand-in for datatransport's Encoding under the package name the transport copies in app/encoding
// and app/encoding2 use (the served class is reached by its real name only). Members as called.
package transport;

public final class Encoding {
    public Encoding(String name) {
    }
}
