/*
 * Callback through which audio chunks are pushed along a chain of receivers.
 */
package unnamed;

public interface AudioDataReceiver {
    void receive(AudioChunk audioData);
}
