/*
 * Copies name, tag and config out of a ConfigBuilder into final fields, casting each to its
 * declared type.
 */
package app.ads;

import com.google.android.gms.internal.ads.d60;

public final class ConfigHolder {
    public final String name;
    public final String tag;
    public final d60 config;

    public ConfigHolder(ConfigBuilder builder) {
        this.name = (String) builder.name;
        this.tag = (String) builder.tag;
        this.config = (d60) builder.config;
    }
}
