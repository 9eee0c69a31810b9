// Stand-in for datatransport's TransportFactoryImpl under the shrunk name the transport copies in
// app/encoding use (the served class is reached by its real name only). Members as called.
package z7;

public class t_2 implements w7.i_2 {
    @Override
    public Object a(String name, w7.c_2 encoding, Object transformer) {
        return null;
    }
}
