// Stand-in for datatransport's Transport (send) under the shrunk name the transport copies in
// app/encoding use (the served class is reached by its real name only). Members as called.
package w7;

public interface h_2 {
    void a(Object event);
}
