// Stand-in for datatransport's Priority under the shrunk name the transport copies in app/encoding
// use (the served class is reached by its real name only). Members as called.
package w7;

public enum e_2 {
    DEFAULT, VERY_LOW
}
