/*
 * Wraps one audio input as a session event. ProcessEventCoroutine unwraps it and hands the action
 * to ProcessAudioCoroutine on the session's background context. Equality and hashing rest on the
 * wrapped action alone.
 */
package unnamed;

/** Session event carrying audio input to push to the recognizer. */
public final class AudioInputEvent extends AudioServiceHelper {

    public final AudioInputAction audioInputAction;

    public AudioInputEvent(AudioInputAction audioInputAction) {
        super(null);
        nza.e(audioInputAction, "audioInputAction");
        this.audioInputAction = audioInputAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameClass = other instanceof AudioInputEvent;
        if (!isSameClass) {
            return false;
        }

        AudioInputEvent otherAudioEvent = (AudioInputEvent) other;

        if (!nza.i(this.audioInputAction, otherAudioEvent.audioInputAction)) {
            return false;
        }

        return true;
    }

    /**
     * Kept consistent with equals, since both look only at audioInputAction, so equal events hash
     * alike.
     */
    @Override
    public int hashCode() {
        return this.audioInputAction.hashCode();
    }

    @Override
    public String toString() {
        return "AudioEvent(audioInputAction=" + this.audioInputAction + ")";
    }
}
