/*
 * Continuation for PlaybackSession2.startMediaService that keeps its suspended state.
 */
package unnamed;

final class SessionContinuation2 extends ContinuationImpl {

    Object result;
    int label;

    PlaybackSession2 firstSession;
    PlaybackSession2 secondSession;

    final PlaybackSession2 session;

    public SessionContinuation2(
            PlaybackSession2 playbackSession2, Continuation continuationArg) {
        super(continuationArg);
        session = playbackSession2;
    }

    @Override
    public final Object d(Object obj) {
        result = obj;
        // Stores the resumed value in result and sets the sign bit of label before re-entering
        // startMediaService with this same continuation.
        label |= Integer.MIN_VALUE;
        return this.session.startMediaService(this);
    }
}
