/*
 * Stores the given duration as the owner's session timeout setting, then logs the same value at
 * debug level.
 */
package app.analytics;

import platform.AppServices;

/**
 * A runnable that stores the session timeout duration.
 */
public final class SessionTimeoutTask implements Runnable
{
    public final SessionService owner;
    public final long durationMillis;

    public SessionTimeoutTask(SessionService owner, long durationMillis) {
        this.durationMillis = durationMillis;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The owner is used through its AppServices type for its settings and logger.
        AppServices owner = this.owner;
        owner.settings().sessionTimeout.set(durationMillis);
        owner.logger().debug.log(Long.valueOf(durationMillis), "Session timeout duration set");
    }
}
