/*
 * Receives SODA callbacks and forwards each one to one of four owners, chosen by variant. Events
 * and end reasons are wrapped in an owner-specific event and posted. For SodaRunner they are
 * instead sent to sodaEvents through ocj.l, and a result that is an ofv is logged as a failure.
 * onStart and onShutdown do nothing.
 */
package unnamed;

public final class CleanAudioCallback implements EventPayload {
    /**
     * 0 casts target to CleanAudioSession, 1 to SodaRunner and 2 to ConversationSession. Any other
     * value casts it to TranslationSession. A target of another type fails with ClassCastException
     * at the first callback.
     */
    private final int variant;
    final Object target;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onShutdown() {
    }

    public CleanAudioCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onSodaEvent(final SodaEventProto sodaEvent) {
        // A null event is dropped. onStop has no such check and forwards a null reason as it is.
        if (sodaEvent != null) {
            switch (this.variant) {
                case 0:
                    ((CleanAudioSession) this.target).postEvent(new CleanAudioSodaEvent(sodaEvent));
                    return;
                case 1:
                    SodaRunner sodaRunner = (SodaRunner) this.target;
                    // A failed send is only logged with the runner's sessionId. The callback still
                    // returns normally.
                    Object l = ocj.l(sodaRunner.sodaEvents, new SodaEventState(sodaEvent));
                    if (l instanceof ofv) {
                        Throwable b = ofw.b(l);
                        knc logTag = SodaRunner.LOGGER;
                        String str = sodaRunner.sessionId;
                        ((kna) logTag.f().h(koi.a, "NGSA.Comp.SodaRunner").j("com/google/android/libraries/speech/transcription/composition/SodaRunner$initAndStartSodaCapture$<anonymous>", "handleSodaEvent$<anonymous>$<anonymous>", 73, "SodaRunner.kt")).F("[%s] can't emit soda event: %s", str, b);
                    }
                    return;
                case 2:
                    ((ConversationSession) this.target).postEvent(new SodaEvent3(sodaEvent));
                    return;
                default:
                    ((TranslationSession) this.target).postEvent(new SodaEvent2(sodaEvent));
                    return;
            }
        }
    }

    @Override
    public final void onStop(final RecognitionEndReason reason) {
        switch (this.variant) {
            case 0:
                ((CleanAudioSession) this.target).postEvent(new CleanAudioSodaStopEvent(reason));
                return;
            case 1:
                SodaRunner sodaRunner = (SodaRunner) this.target;
                Object l = ocj.l(sodaRunner.sodaEvents, new SodaStoppedState(reason));
                if (l instanceof ofv) {
                    Throwable b = ofw.b(l);
                    knc logTag = SodaRunner.LOGGER;
                    String str = sodaRunner.sessionId;
                    ((kna) logTag.f().h(koi.a, "NGSA.Comp.SodaRunner").j("com/google/android/libraries/speech/transcription/composition/SodaRunner$initAndStartSodaCapture$<anonymous>", "handleStop$<anonymous>", 80, "SodaRunner.kt")).F("[%s] can't emit soda event: %s", str, b);
                    return;
                }
                return;
            case 2:
                ((ConversationSession) this.target).postEvent(new SodaStopEvent(reason));
                return;
            default:
                ((TranslationSession) this.target).postEvent(new SodaStopEvent2(reason));
                return;
        }
    }
}
