/*
 * Immutable event that carries a pushed audio buffer together with its source and input-error
 * codes. Equality and hashing cover all three fields. toString prints both codes by name through
 * AudioEnumNames.
 */
package unnamed;

public final class AudioEvent extends AudioServiceHelper {
    public final AudioData audio;
    public final int inputError;
    public final int source;

    public AudioEvent(int source, int inputError, AudioData audio) {
        super(null);
        // getClass() on a null audio throws NullPointerException before construction goes on, so
        // the final audio field is never null.
        audio.getClass();
        this.source = source;
        this.inputError = inputError;
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioEvent)) {
            return false;
        }
        AudioEvent other2 = (AudioEvent) other;
        if (this.source != other2.source) {
            return false;
        }
        if (this.inputError != other2.inputError) {
            return false;
        }
        if (!nza.i(this.audio, other2.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: source 1, inputError 2 and an audio hash of 7 give (1*31+2)*31+7 = 1030.
        return (((this.source * 31) + this.inputError) * 31) + this.audio.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.source;
        int i2 = this.inputError;
        AudioData audioData = this.audio;
        return "AudioEvent(audioSource=" + AudioEnumNames.sourceName(i) + ", audioInputError=" + AudioEnumNames.inputErrorName(i2) + ", audio=" + audioData + ")";
    }
}
