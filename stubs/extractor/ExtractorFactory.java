// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    FormatExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
