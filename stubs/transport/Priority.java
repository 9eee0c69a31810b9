// Stand-in for datatransport's Priority under the package name the transport copies in
// app/encoding2 import (the served class is reached by its real name only). Members as called.
package transport;

public enum Priority {
    VERY_LOW
}
