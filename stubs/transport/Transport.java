// Stand-in for datatransport's TransportFactory (getTransport) as the ProtoTransportProviders in
// app/encoding(2) type and call it (named Transport there, create for getTransport: A6.md section 7
// item 8); runtime.TransportFactory extends it. Members as called.
package transport;

public interface Transport {
    Object create(String name, Encoding encoding, Object transformer);
}
