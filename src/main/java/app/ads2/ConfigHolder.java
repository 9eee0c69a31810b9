/*
 * Picks the ConfigFlag provider out of a holder's list by exact runtime class, or null when none
 * matches.
 */
package app.ads2;

import app.flags.ConfigFlag;

public final class ConfigHolder {
    public final ConfigFlag config;

    public ConfigHolder(MultiTypeHolder multiTypeHolder) {
        this.config = (ConfigFlag) multiTypeHolder.findByClass(ConfigFlag.class);
    }
}
