/*
 * Contract for a config value type: its codec and value class, internal and external conversion,
 * names, and attach hooks.
 */
package unnamed;

import android.content.Context;

public interface ConfigType {
    ValueCodec getCodec();

    Class getValueClass();

    Object toInternal(Object value);

    Object toExternal(Object value);

    String getDisplayName(Context context);

    String getTypeName();

    void onAttach();

    void onDetach();
}
