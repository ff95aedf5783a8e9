/*
 * Holds custom metric values keyed by integer index. mergeTo copies every entry into another
 * instance and overwrites metrics at the same index. toString labels each entry before passing the
 * map to the inherited toStringHelper.
 */
package com.google.android.gms.analytics.data;

import com.google.android.gms.measurement.MeasurementData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CustomMetrics extends MeasurementData<CustomMetrics> {

    private Map<Integer, Double> metrics = new HashMap(4);

    public Map<Integer, Double> getMetricsSet() {
        return Collections.unmodifiableMap(metrics);
    }

    @Override
    public void mergeTo(CustomMetrics customMetrics){
        customMetrics.metrics.putAll(metrics);
    }

    @Override
    public String toString() {
        HashMap areas = new HashMap();

        for (Map.Entry entry : metrics.entrySet()) {
            // A metric at index 2 is labelled "metric2".
            areas.put(new StringBuilder().append("metric").append(entry.getKey()).toString(),
                      entry.getValue());
        }

        return toStringHelper(areas);
    }
}
