/*
 * Receives player analytics callbacks for one delegate but acts on only one of them. bf logs an
 * audio underrun and calls the delegate's durationMillis.record() while the delegate's isBuffering
 * is true. Every other override has an empty body, so those events are received and dropped. The
 * listener keeps no state of its own; isBuffering and durationMillis both live on the delegate, so
 * whatever sets isBuffering decides whether underruns are recorded.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class UnderrunAnalyticsListener implements avd {
    /**
     * The only delegate state read here is isBuffering, playerSession and durationMillis, all
     * inside bf.
     */
    final ExoPlayerDelegateImpl delegate;

    public UnderrunAnalyticsListener(ExoPlayerDelegateImpl exoPlayerDelegateImpl) {
        this.delegate = exoPlayerDelegateImpl;
    }

    /**
     * Left empty, like every override here except bf, so this event changes nothing.
     */
    @Override
    public final void K(avc event, long value) {
    }

    @Override
    public final void L(avc event, bbr info) {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O() {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R() {
    }

    @Override
    public final void S() {
    }

    @Override
    public final void T() {
    }

    @Override
    public final void U() {
    }

    @Override
    public final void V() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void Z(avc event, int count, long value) {
    }

    @Override
    public final void aA() {
    }

    @Override
    public final void aB(alk value) {
    }

    @Override
    public final void aC() {
    }

    @Override
    public final void aD() {
    }

    @Override
    public final void aE() {
    }

    @Override
    public final void aF() {
    }

    @Override
    public final void aG() {
    }

    @Override
    public final void aH(int value) {
    }

    @Override
    public final void aI() {
    }

    @Override
    public final void aJ() {
    }

    @Override
    public final void aK() {
    }

    @Override
    public final void aL() {
    }

    @Override
    public final void aM() {
    }

    @Override
    public final void aN() {
    }

    @Override
    public final void aO() {
    }

    @Override
    public final void aP() {
    }

    @Override
    public final void aQ() {
    }

    @Override
    public final void aR() {
    }

    @Override
    public final void aS() {
    }

    @Override
    public final void aT() {
    }

    @Override
    public final void aU() {
    }

    @Override
    public final void aV() {
    }

    @Override
    public final void aW() {
    }

    @Override
    public final void aX() {
    }

    @Override
    public final void aY(aso value) {
    }

    @Override
    public final void aZ() {
    }

    @Override
    public final void aa() {
    }

    @Override
    public final void ab() {
    }

    @Override
    public final void ac() {
    }

    @Override
    public final void ad() {
    }

    @Override
    public final void ae() {
    }

    @Override
    public final void af() {
    }

    @Override
    public final void ag() {
    }

    @Override
    public final void ah() {
    }

    @Override
    public final void ai() {
    }

    @Override
    public final void aj() {
    }

    @Override
    public final void ak() {
    }

    @Override
    public final void al() {
    }

    @Override
    public final void am() {
    }

    @Override
    public final void an() {
    }

    @Override
    public final void ao() {
    }

    @Override
    public final void ap() {
    }

    @Override
    public final void aq() {
    }

    @Override
    public final void ar() {
    }

    @Override
    public final void as() {
    }

    @Override
    public final void at() {
    }

    @Override
    public final void au() {
    }

    @Override
    public final void av() {
    }

    @Override
    public final void aw() {
    }

    @Override
    public final void ax() {
    }

    @Override
    public final void ay() {
    }

    @Override
    public final void az() {
    }

    @Override
    public final void ba() {
    }

    @Override
    public final void bb() {
    }

    @Override
    public final void bc() {
    }

    @Override
    public final void bd(amp value) {
    }

    @Override
    public final void be() {
    }

    /**
     * bufferSize, bufferSizeMs and elapsedSinceLastFeedMs only feed the log message; none of them
     * affects whether record() runs.
     */
    @Override
    public final void bf(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        ExoPlayerDelegateImpl exoPlayerDelegateImpl = this.delegate;
        // Underruns reported while isBuffering is false are ignored entirely, with no log and no
        // record, so only underruns during buffering count.
        if (exoPlayerDelegateImpl.isBuffering.get()) {
            ((Logger) ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.h().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).g(1, TimeUnit.SECONDS)).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$AnalyticsListenerImpl", "onAudioUnderrun", 573, "ExoPlayerDelegateImpl.kt")).K("#audio# Audio underrun detected for %s. bufferSize: %s, bufferSizeMs: %s, elapsedSinceLastFeedMs: %s", exoPlayerDelegateImpl.playerSession, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
            // record() takes no arguments, so the sizes passed to this callback never reach it;
            // each qualifying callback calls it once.
            exoPlayerDelegateImpl.durationMillis.record();
        }
    }

    @Override
    public final void bg() {
    }

    /**
     * The last of the empty overrides; like the others, it ignores its arguments.
     */
    @Override
    public final void bh(alr value, cbg extra) {
    }
}
