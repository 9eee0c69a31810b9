package app.analytics;

import android.content.Context;

import scheduling.Scheduler;
import timing.TimeSource;

// Provides access to logger, executor, and clock.
public interface AppServices {

    Context getContext();

    /**
     * Two separate executors: this one returns a Scheduler, getExecutor a TaskExecutor.
     */
    Scheduler getTaskExecutor();

    TimeSource getClock();

    Logger getLogger();

    TaskExecutor getExecutor();
}
