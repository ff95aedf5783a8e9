/*
 * Provides extra ReportData that BatteryMetricService requests on each capture; this returns null.
 */
package unnamed;

public class BatteryMetricExtension {
    BatteryMetricExtension() {
    }

    public ReportData getMetricExtension() {
        return null;
    }
}
