// Stand-in for datatransport's Encoding under the shrunk name the transport copies in app/encoding
// use (the served class is reached by its real name only). Members as called.
package w7;

public final class c_2 {
    public c_2(String name) {
    }
}
