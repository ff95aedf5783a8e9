/*
 * Contract for a playback sink: start it, write chunks, adjust volume, finish, and report start
 * and end results.
 */
package unnamed;

public interface Playback {
    void finish();

    PlaybackResult getResult();

    void setVolume(float f);

    void start();

    void write(AudioChunk audioChunk);
}
