/*
 * Wraps a TtsSession; stop() forwards to that session, while onStart() does nothing.
 */
package unnamed;

public class VoiceListener {

    public final TtsSession session;

    public void onStart() {}

    public void stop() {
        session.stop();
    }

    public VoiceListener(TtsSession session) {
        this.session = session;
    }
}
