/*
 * Builds a PackageManager.ResolveInfoFlags that holds no flags, for query methods that take the
 * flags object.
 */
package app.listeners;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
