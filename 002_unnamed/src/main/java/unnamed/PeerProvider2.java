/*
 * Single-method interface that hands out a VoiceImeSettingsFragmentPeer.
 */
package unnamed;

public interface PeerProvider2 {
    VoiceImeSettingsFragmentPeer getPeer();
}
