/*
 * Event that wraps an AudioInData payload. Equality, hash and string form all depend on that
 * payload alone.
 */
package unnamed;

public final class AudioInDataEvent extends AudioServiceHelper {
    public final AudioInData audioInData;

    public AudioInDataEvent(AudioInData audioInData) {
        super(null);
        // getClass() rejects a null payload right away, so hashCode cannot fail on it later.
        audioInData.getClass();
        this.audioInData = audioInData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInDataEvent)) {
            return false;
        }
        return nza.i(this.audioInData, ((AudioInDataEvent) obj).audioInData);
    }

    @Override
    public final int hashCode() {
        return this.audioInData.hashCode();
    }

    @Override
    public final String toString() {
        AudioInData data = this.audioInData;
        return "AudioInDataEvent(audioInData=" + data + ")";
    }
}
