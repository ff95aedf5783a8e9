package unnamed;

/** Runnable that asks the {@link CrashService} to flush. */
final class DelayedFlushTask implements Runnable {
  private CrashService service;

  DelayedFlushTask(CrashService service) {
    this.service = service;
  }

  @Override
  public final void run() {
    // Every run issues the same flush request; the task keeps no state beyond the service.
    service.flush(3, null);
  }
}
