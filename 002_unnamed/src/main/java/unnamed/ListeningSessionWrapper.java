/*
 * Forwards each ListeningSession call to a delegate, but first shifts the measures passed to
 * openStream and openStreamFor by a base Measure taken from the supplied ValueSupplier. getId and
 * the three action methods call through to the delegate. The other getters cast the delegate to
 * ListeningSessionState and read its fields.
 */
package unnamed;

public final class ListeningSessionWrapper implements ListeningSession {
    private final ListeningSession delegate;
    private final nur lazyValue;

    public ListeningSessionWrapper(ValueSupplier valueSupplier, ListeningSession delegate) {
        this.delegate = delegate;
        LazySupplier supplier = new LazySupplier(valueSupplier, 1);
        this.lazyValue = new nuy(supplier);
    }

    /**
     * Elapsed measures pass through unchanged, and a delay is added to the base, with the sum
     * taking the base's kind: delay 200 with elapsed base 1000 gives ElapsedMeasure(1200), and
     * with delay base 50 it gives DelayMeasure(250). Any other measure or base type throws nus.
     */
    private final Measure sumValues(Measure measure) {
        if (measure instanceof ElapsedMeasure) {
            return measure;
        }
        if (!(measure instanceof DelayMeasure)) {
            throw new nus();
        }
        Measure base = (Measure) this.lazyValue.a();
        if (base instanceof ElapsedMeasure) {
            long delay = ((DelayMeasure) measure).value;
            long elapsed = ((ElapsedMeasure) base).value;
            return (Measure) (new ElapsedMeasure(delay + elapsed));
        } else if (!(base instanceof DelayMeasure)) {
            throw new nus();
        } else {
            long delay = ((DelayMeasure) measure).value;
            nza.e((DelayMeasure) base, "other");
            long otherDelay = ((DelayMeasure) base).value;
            return (Measure) (new DelayMeasure(delay + otherDelay));
        }
    }

    @Override
    public final long getId() {
        return this.delegate.getId();
    }

    @Override
    public final AudioLibInputParams getFormat() {
        // The cast requires the delegate to be a ListeningSessionState; any other implementation
        // throws ClassCastException here and in the similar getters.
        return ((ListeningSessionState) this.delegate).format;
    }

    @Override
    public final AudioSnapshot getState() {
        return ((ListeningSessionState) this.delegate).state;
    }

    @Override
    public final AudioInputSessionState getStatus() {
        return ((ListeningSessionState) this.delegate).inputState;
    }

    @Override
    public final ListeningSession getDelegate() {
        return ((ListeningSessionState) this.delegate).nextSession;
    }

    @Override
    public final ListenableFuture stopListening(StopListeningReason stopListeningReason) {
        nza.e(stopListeningReason, "stopListeningReason");
        return this.delegate.stopListening(stopListeningReason);
    }

    @Override
    public final ListenableFuture getStopFuture() {
        return ((ListeningSessionState) this.delegate).stopFuture;
    }

    @Override
    public final ListenableFuture openStream(Measure measure) {
        // Only the adjusted measure reaches the delegate, so a delay arrives already combined with
        // the base.
        Measure adjusted = this.sumValues(measure);
        return this.delegate.openStream(adjusted);
    }

    @Override
    public final ListenableFuture openStreamFor(int index, Measure measure) {
        Measure adjusted = this.sumValues(measure);
        return this.delegate.openStreamFor(index, adjusted);
    }
}
