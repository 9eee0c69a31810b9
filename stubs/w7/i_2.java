// Stand-in for datatransport's TransportFactory (getTransport) under the shrunk name the transport
// copies in app/encoding use (the served class is reached by its real name only). Members as
// called.
package w7;

public interface i_2 {
    Object a(String name, c_2 encoding, Object transformer);
}
