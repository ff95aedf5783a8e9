/*
 * Audio push that carries an input error code and an audio message that may be null. The source is
 * fixed at 1 and printed as MIC.
 */
package unnamed;

public final class SodaPushAudioEvent {
    public final int audioSource;
    public final int audioInputError;
    public final AudioMessage audio;

    public SodaPushAudioEvent(int audioInputError, AudioMessage audio) {
        // Every instance has source 1; no constructor takes a source.
        audioSource = 1;
        this.audioInputError = audioInputError;
        this.audio = audio;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaPushAudioEvent)) return false;
        SodaPushAudioEvent o = (SodaPushAudioEvent) other;
        if (audioSource != o.audioSource) return false;
        if (audioInputError != o.audioInputError) return false;
        if (!Intrinsics.areEqual(audio, o.audio)) return false;
        return true;
    }
    
    public final int hashCode() {
        // Seeds with 1 for audioSource, which holds because the constructor always sets it to 1. A
        // null audio adds 0.
        int result = 1;
        result *= 31;
        result += audioInputError;
        result *= 31;
        result += audio == null ? 0 : audio.hashCode();
        return result;
    }
    
    public final String toString() {
        // The error code is rendered through EnumNames rather than as a raw int.
        return "SodaPushAudioEvent(audioSource=MIC, audioInputError=" + EnumNames.ofAudioInputError(audioInputError) + ", audio=" + audio + ")";
    }
}
