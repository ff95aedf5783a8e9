/*
 * Extends PreferenceCoordinate with a PreferenceValue, stored in the final value field at
 * construction.
 */
package unnamed;

import com.android.settingslib.metadata.PreferenceCoordinate;

public final class ValuedPreferenceCoordinate extends PreferenceCoordinate {
    public final PreferenceValue value;

    public ValuedPreferenceCoordinate(String screenKey, PreferenceExtras extras, String key, PreferenceValue value) {
        super(screenKey, extras, key);
        // screenKey, key and value are each passed to nza.e with their parameter name before value
        // is stored.
        nza.e(screenKey, "screenKey");
        nza.e(key, "key");
        nza.e(value, "value");
        this.value = value;
    }
}
