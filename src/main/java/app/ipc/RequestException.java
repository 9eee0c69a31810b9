/*
 * Checked exception that fails IPC requests, optionally wrapping a SecurityException.
 */
package app.ipc;

public final class RequestException extends Exception {
    public RequestException(String message, SecurityException cause) {
        super(message, cause);
    }
}
