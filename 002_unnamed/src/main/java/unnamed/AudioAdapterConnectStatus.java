/*
 * Enum of connect status codes, 0 for unknown and 1 for success, each exposing its number through
 * a(). toString prints that number rather than the constant name.
 */
package unnamed;

public enum AudioAdapterConnectStatus implements ltp {

    AUDIO_ADAPTER_CONNECT_STATUS_UNKNOWN(0),

    AUDIO_ADAPTER_CONNECT_STATUS_SUCCESS(1),

    ; // End of enum values.

    private final int value;

    AudioAdapterConnectStatus(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

}
