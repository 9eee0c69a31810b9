/*
 * Declares accessors for a shared context, two schedulers, a clock, a logger and an executor, plus
 * a state check that implementations supply.
 */
package app.analytics;

import android.content.Context;

import scheduling.Scheduler;
import com.google.android.gms.common.util.Clock;

// Provides access to logger, executor, and clock.
public interface AppServices {

    Context getContext();

    Scheduler getTaskExecutor();

    Clock getClock();

    Logger getLogger();

    TaskExecutor getExecutor();

    void checkState();

    Scheduler scheduler();
}
