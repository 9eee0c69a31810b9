/*
 * Creates threads through the platform default factory and renames each one with a fixed prefix
 * plus a counter shared by every thread this instance makes.
 */
package app.tasks2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final AtomicInteger threadCount = new AtomicInteger(1);

  @Override
  public Thread newThread(Runnable r) {
    String mThreadPrefix = "PlayBillingLibrary-";
    Thread thread = defaultFactory.newThread(r);
    // getAndIncrement returns the value before incrementing, so the first thread gets suffix 1 and
    // the next gets 2; the atomic counter keeps suffixes distinct when threads are requested
    // concurrently.
    int count = threadCount.getAndIncrement();
    String name = mThreadPrefix + count;
    thread.setName(name);
    return thread;
  }
}
