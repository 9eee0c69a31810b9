// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package extractor;

import java.io.IOException;

public interface FormatExtractor {
    boolean sniff(DefaultInput input) throws IOException;

    void init(OutputSink output);
}
