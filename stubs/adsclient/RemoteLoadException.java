// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) and app/ipc (not served); members as
// called.
package adsclient;

public class RemoteLoadException extends Exception {
    public RemoteLoadException(Exception cause) {
        super(cause);
    }
}
