/*
 * One shared instance runs a PeriodicReportTask at a fixed rate on the base service's executor,
 * with delay, period and cap taken from the config. start() schedules it, and stop() and cancel()
 * end it. The task calls cancel(false) itself once maxReports is reached.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** MetricService that periodically reports a snapshot of all threads. Designed as a singleton. */
final class PeriodicReporter extends BaseMetricService implements ServiceLifecycle {
  private static volatile PeriodicReporter instance;

  private ScheduledFuture reportFuture;

  private int periodMs;
  private int initialDelayMs;

  public final int maxReports;

  static PeriodicReporter getInstance(
      ServiceEnvironment environment,
      Application app,
      SessionSupplier sessionProvider,
      PeriodicConfig params) {
    if (instance == null) {
      synchronized (PeriodicReporter.class) {
        if (instance == null) {
          instance = new PeriodicReporter(environment, app, sessionProvider, params);
        }
      }
    }
    return instance;
  }

  private PeriodicReporter(
      ServiceEnvironment environment,
      Application app,
      SessionSupplier sessionProvider,
      PeriodicConfig params) {
    super(environment, app, sessionProvider, ServiceMode.STANDARD);

    this.periodMs = params.periodMs;
    this.initialDelayMs = params.initialDelayMs;
    this.maxReports = params.maxReports;
  }

  private synchronized void schedule() {
    // The null check stops repeated start() calls from scheduling twice. Example: a delay of 1000
    // and a period of 5000 give runs near 1 s, 6 s and 11 s.
    if (reportFuture == null && !shutdown) {
      reportFuture =
          getExecutor()
              .scheduleAtFixedRate(
                  new PeriodicReportTask(this),
                  initialDelayMs,
                  periodMs,
                  TimeUnit.MILLISECONDS);
    }
  }

  /** Cancels the periodic task. */
  final synchronized void cancel(boolean mayInterruptIfRunning) {
    if (reportFuture != null) {
      reportFuture.cancel(mayInterruptIfRunning);
      // A later start() then schedules a fresh task whose counter restarts at zero.
      reportFuture = null;
    }
  }

  @Override
  public final void pause() {}

  @Override
  public final void start() {
    schedule();
  }

  @Override
  final synchronized void stop() {
    // Passing true allows a snapshot in progress to be interrupted.
    cancel(true);
  }
}
