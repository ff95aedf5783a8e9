/*
 * Enum of disconnect status codes, 0 for unknown and 1 for success, each exposing its number
 * through a(). toString prints the number, not the constant name.
 */
package unnamed;

public enum AudioAdapterDisconnectStatus implements ltp {

    AUDIO_ADAPTER_DISCONNECT_STATUS_UNKNOWN(0),
    AUDIO_ADAPTER_DISCONNECT_STATUS_SUCCESS(1),
    ; // End of enum values.

    private final int value;

    AudioAdapterDisconnectStatus(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

}
