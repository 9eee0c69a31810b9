/*
 * Collects fixed text fragments that name common socket and connection failures, as compile-time
 * string constants plus one shared instance.
 */
package file.share.file.transfer.fileshare.comman;

public final class SocketErrorMessages {


    public static final String NO_ADDRESS_ASSOCIATED = "No address associated";

    public static final String BROKEN_PIPE = "Broken pipe";
    public static final String EOF_EXCEPTION = "EOFException";
    public static final String HOST_UNREACHABLE = "Host unreachable";
    public static final String CONNECTION_RESET = "Connection reset";
    public static final String CONNECTION_ABORT = "Software caused connection abort";
    /**
     * Unlike the other fragments it starts in lower case, so any case-sensitive comparison needs
     * this exact spelling.
     */
    public static final String FAILED_TO_CONNECT_TO = "failed to connect to";
    public static final String SOCKET_CLOSED = "Socket closed";

    public static final SocketErrorMessages INSTANCE = new SocketErrorMessages();
}
