/*
 * Wraps one client request so that DefaultOutputPolicy.createAudioFocusPolicy can read its fields;
 * equality, hashing and text form all come from that single request.
 */
package unnamed;

/**
 * Plain data class that contains the parameters passed to OutputPolicy to make the audio focus
 * policy.
 */
public final class AudioFocusPolicyParams {

    public final ClientRequest audioFocusRequestParams;

    public AudioFocusPolicyParams(ClientRequest audioFocusRequestParams) {
        // The request must not be null, because hashCode calls a method on it without a check.
        Intrinsics.checkNotNullParameter(audioFocusRequestParams, "audioFocusRequestParams");
        this.audioFocusRequestParams = audioFocusRequestParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusPolicyParams)) {
            return false;
        }
        AudioFocusPolicyParams audioFocusPolicyParams = (AudioFocusPolicyParams) obj;
        // Value equality of the two wrapped requests decides the result, not their identity.
        if (!Intrinsics.areEqual(
                this.audioFocusRequestParams, audioFocusPolicyParams.audioFocusRequestParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.audioFocusRequestParams.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioFocusPolicyParams(audioFocusRequestParams=" + this.audioFocusRequestParams + ")";
    }

    /**
     * The no-argument form uses ClientRequest.DEFAULT_INSTANCE, so any two instances built this
     * way compare equal.
     */
    public AudioFocusPolicyParams() {
        this(ClientRequest.DEFAULT_INSTANCE);
    }
}
