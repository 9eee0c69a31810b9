// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package media;

import java.io.IOException;

public class UnrecognizedStreamException extends IOException {
    public UnrecognizedStreamException(String message) {
        super(message);
    }
}
