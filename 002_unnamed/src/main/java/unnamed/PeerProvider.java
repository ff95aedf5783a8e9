package unnamed;

/**
 * An interface for retrieving the TTS service peer.
 */
public interface PeerProvider {

  /** Returns the TTS service peer. */
  TtsServicePeer getPeer();

}
