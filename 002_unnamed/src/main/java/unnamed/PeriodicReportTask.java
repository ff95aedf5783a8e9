package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Runnable task that records a snapshot of all threads each period until the limit is reached. */
final class PeriodicReportTask implements Runnable {

  private PeriodicReporter service;

  private AtomicInteger sentCount;

  /** Creates a new task instance. */
  PeriodicReportTask(PeriodicReporter service) {
    this.service = service;
    this.sentCount = new AtomicInteger(0);
  }

  /** Collects the state of all threads and passes them to the metric service. */
  @Override
  public final void run() {
    // The counter advances only when recording is allowed, so skipped periods do not use up
    // maxReports. With maxReports 3, the third recorded run is the last.
    if (service.shouldRecord() && sentCount.getAndIncrement() < service.maxReports) {
      CrashMetric metric = new CrashMetric();
      metric.allThreads = PrimesUtil.captureAllThreads();
      service.recordMetric(metric);
    }

    // Stop reports once the limit is reached
    if (sentCount.get() >= service.maxReports) {
      // False lets the current run finish. With maxReports 0 or less, the first run cancels
      // without recording.
      service.cancel(false);
    }
  }
}
