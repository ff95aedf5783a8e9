/*
 * Contract for an item that exposes a name, description, minimum SDK and sensitivity level,
 * context-dependent enabled state and tags, and register, update, reset and unregister hooks.
 */
package unnamed;

import android.content.Context;

public interface AmbientMetadata {
    String getName();
    String getDescription();
    boolean isEnabled(Context context);
    String[] getTags(Context context);
    void register(Context context);
    void reset();
    void unregister(Context context);
    void onUpdate(Context context);
    int getMinSdk();
    int getSensitivityLevel();
}
