// Stand-in for an ML Kit wrapper of the runtime flag holder (obfuscated in the served thin client)
// under the name app/encoding/MetricsFlushTask uses. Members as called.
package app.ads2;

public final class ConfigHolder2 {
    public Object config;
}
