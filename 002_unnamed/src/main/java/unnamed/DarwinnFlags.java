/*
 * Registers two boolean flags on the shared ttsFlags hub, both defaulting to false; reading
 * OverrideSettings.ttsFlags in the static block initializes OverrideSettings first.
 */
package unnamed;

public final class DarwinnFlags {
    public static final TtsFlag COMPILE_ON_DEVICE;
    public static final TtsFlag ENABLE_DARWINN;

    static {
        AudioServiceHub ttsFlags = OverrideSettings.ttsFlags;
        COMPILE_ON_DEVICE = ttsFlags.createBoolPref("Darwinn__compile_on_device", false);
        ENABLE_DARWINN = ttsFlags.createBoolPref("Darwinn__enable_darwinn", false);
    }
}
