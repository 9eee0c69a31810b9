/*
 * Lines of an HTTP/1.1 response: the status and cache lines are complete, and the rest are
 * prefixes to which a value is appended. CONTENT_DISPOSITION ends at filename=, marking the body
 * as an attachment.
 */
package file.share.file.transfer.fileshare.comman;

public final class HttpResponseHeaders {

    public static final String HTTP = "HTTP/1.1 200 OK";

    public static final String CONTENT_LENGTH = "Content-Length:";
    public static final String LOCATION = "Location: ";
    public static final String DATE = "Date: ";
    public static final String SERVER = "Server: ";
    public static final String CACHE_CONTROL = "Cache-Control: post-check=0, pre-check=0";
    public static final String PRAGMA_CACHE = "Pragma: no-cache";

    public static final String CONTENT_DISPOSITION = "Content-Disposition: attachment; filename=";

    public static final HttpResponseHeaders INSTANCE = new HttpResponseHeaders();
}
