/*
 * Three audio device groupings: an external device, the built-in speaker, and an unknown fallback.
 */
package unnamed;

public enum AudioDeviceCategory {
    CATEGORY_EXTERNAL_DEVICE,
    CATEGORY_DEVICE_SPEAKER,
    CATEGORY_UNKNOWN;

    static {
        EnumEntries.entriesOf(values());
    }
}
