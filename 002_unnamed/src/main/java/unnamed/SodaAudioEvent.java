/*
 * Runner event that wraps one pushed-audio event, with equality and hashing on that wrapped value.
 */
package unnamed;

public final class SodaAudioEvent extends RunnerEvent {
    public final SodaPushAudioEvent audio;

    public SodaAudioEvent(SodaPushAudioEvent audio) {
        super(null);
        this.audio = audio;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaAudioEvent)) return false;
        SodaAudioEvent o = (SodaAudioEvent) other;
        // areEqual is null-aware for the audio field.
        if (!Intrinsics.areEqual(audio, o.audio)) return false;
        return true;
    }
    
    public final int hashCode() {
        // Hashes through the wrapped audio event, so equal events hash alike.
        return audio.hashCode();
    }
    
    public final String toString() {
        return "SodaAudioEvent(audio=" + audio + ")";
    }
}
