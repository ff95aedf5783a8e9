/*
 * Carries one capture's reason, event name and flag to the executor. When run there, it passes
 * them unchanged to BatteryMetricService.captureSnapshot, which holds the service lock throughout.
 */
package unnamed;

final class CaptureTask implements Runnable {
    private BatteryMetricService service;
    private int reason;
    private String startMs;
    private boolean isNamedSnapshot;

    CaptureTask(BatteryMetricService batteryMetricService, int reason, String startMs, boolean isNamedSnapshot) {
        this.service = batteryMetricService;
        this.reason = reason;
        this.startMs = startMs;
        this.isNamedSnapshot = isNamedSnapshot;
    }

    @Override
    public final void run() {
        this.service.captureSnapshot(this.reason, this.startMs, this.isNamedSnapshot);
    }
}
