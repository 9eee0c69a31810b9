// Stand-in for a Mobile Ads SDK internal renamed in app/ipc (not served); members as called.
package loader;

public class LoadException extends Exception {
    public LoadException(Exception cause) {
        super(cause);
    }
}
