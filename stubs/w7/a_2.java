// Stand-in for datatransport's Event under the shrunk name the transport copies in app/encoding use
// (the served class is reached by its real name only). Members as called.
package w7;

public class a_2<T> {
    public a_2(T payload, e_2 priority, Object productData) {
    }
}
