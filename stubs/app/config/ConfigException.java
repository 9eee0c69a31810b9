// Stand-in for a library configuration exception under the name the merged app/encoding2/ByteUtil
// uses (origin unknown, no registry serves it). Members as called.
package app.config;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ConfigException create(String message, Throwable cause) {
        return new ConfigException(message, cause);
    }
}
