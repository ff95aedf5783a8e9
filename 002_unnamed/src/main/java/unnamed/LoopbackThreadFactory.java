/*
 * Creates daemon threads named playback-loopback-N, where N comes from the shared counter. Each
 * thread runs its task wrapped with priority 14 and logs uncaught exceptions.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoopbackThreadFactory implements ThreadFactory {
    public final String threadNamePrefix;
    public final AtomicInteger threadCounter;

    public LoopbackThreadFactory(AtomicInteger threadCounter) {
        this.threadNamePrefix = "playback-loopback";
        this.threadCounter = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        PriorityRunnable wrappedRunnable = new PriorityRunnable(runnable, 14);
        // getAndIncrement returns the old count, so a counter starting at 0 yields
        // playback-loopback-0, then playback-loopback-1.
        String threadName = threadNamePrefix + "-" + threadCounter.getAndIncrement();
        Thread thread = new Thread(wrappedRunnable, threadName);
        // Daemon threads do not keep the JVM alive once other threads end.
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler(new LoggingExceptionHandler(1));
        return thread;
    }
}
