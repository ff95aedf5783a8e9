/*
 * Holds custom dimension strings keyed by integer index. mergeTo copies every entry into another
 * instance and replaces values at the same index. toString labels each entry before handing the
 * map to the inherited toStringHelper.
 */
package com.google.android.gms.analytics.data;

import com.google.android.gms.measurement.MeasurementData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CustomDimensions extends MeasurementData<CustomDimensions> {

    private Map<Integer, String> dimensions = new HashMap(4);

    public Map<Integer, String> getDimensionsSet() {
        // The result is a read-only view, so later changes to the map still show through it.
        return Collections.unmodifiableMap(dimensions);
    }

    @Override
    public void mergeTo(CustomDimensions customDimensions) {
        customDimensions.dimensions.putAll(dimensions);
    }

    @Override
    public String toString() {
        HashMap areas = new HashMap();
        for (Map.Entry entry : dimensions.entrySet()) {
            // A dimension at index 3 is labelled "dimension3".
            areas.put(new StringBuilder().append("dimension").append(entry.getKey()).toString(),
                      entry.getValue());
        }
        return toStringHelper(areas);
    }
}
