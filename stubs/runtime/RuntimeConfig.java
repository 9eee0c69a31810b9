// Stand-in for ML Kit's thick/thin runtime flag holder (obfuscated in the served thin client) under
// the name app/encoding/MetricsFlushTask uses. Members as called.
package runtime;

public final class RuntimeConfig {
    public boolean thick;
}
