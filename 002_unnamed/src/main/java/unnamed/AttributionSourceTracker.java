/*
 * Tracks one current session at a time. nextSession creates an owner message carrying a fresh
 * sequence number and remembers it together with the given attribution source. releaseSession
 * hands that source back only when it is given the current message. Both methods are synchronized
 * on the instance, so the message and the source are always updated as a pair.
 */
package unnamed;

import android.content.AttributionSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class AttributionSourceTracker {
    private AudioAdapterOwnerMessage lastAttribution;
    private final AtomicInteger sequenceCounter;
    private AttributionSource attributionSource;

    public AttributionSourceTracker() {
        this.sequenceCounter = new AtomicInteger();
    }

    public final synchronized AudioAdapterOwnerMessage nextSession(AttributionSource attribution) {
        AudioAdapterOwnerMessage previousAttribution;

        lth previousAttBuilder =
                AudioAdapterOwnerMessage.DEFAULT_INSTANCE.n();
        // The counter starts at 0, so the first session gets uid 1. After 2^31 - 1 sessions
        // incrementAndGet wraps to negative values.
        int seq = this.sequenceCounter.incrementAndGet();
        previousAttBuilder.t();
        AudioAdapterOwnerMessage message = (AudioAdapterOwnerMessage) previousAttBuilder.b;
        message.flags |= 1;
        message.uid = seq;
        previousAttribution = (AudioAdapterOwnerMessage) previousAttBuilder.q();

        // This replaces any earlier session without releasing it, so the older message can no
        // longer release anything.
        this.lastAttribution = previousAttribution;
        this.attributionSource = attribution;
        return previousAttribution;
    }

    public final synchronized kbh releaseSession(AudioAdapterOwnerMessage session) {
        // Uses equals rather than identity. A stale or repeated release returns jzs.a and changes
        // no state.
        if (session.equals(this.lastAttribution)) {
            this.lastAttribution = null;
            AttributionSource previous = this.attributionSource;
            this.attributionSource = null;
            return kbh.h(previous);
        }
        return jzs.a;
    }

}
