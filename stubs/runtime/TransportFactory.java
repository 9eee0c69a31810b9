// Stand-in for datatransport's TransportFactory under the package name the transport copies in
// app/encoding and app/encoding2 use (the served class is reached by its real name only). Members as called.
package runtime;

public interface TransportFactory extends transport.Transport {
}
