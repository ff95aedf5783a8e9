package unnamed;

import android.os.Build;

/**
 * Platform features the settings screen checks before it loads its preferences.
 */
public final class DeviceProtectedStorage {
    private DeviceProtectedStorage() {
    }

    /**
     * Device protected storage, where the settings are kept for direct boot, exists from API 24.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * The engine synthesizes in the language the request names and has no language detection, so
     * the settings screen drops that preference.
     */
    public static boolean isLanguageDetectionSupported() {
        return false;
    }
}
