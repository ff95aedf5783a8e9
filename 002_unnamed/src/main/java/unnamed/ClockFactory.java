/*
 * Builds a clock chosen by kind: 0 gives a SystemClockSource and any other value a MonotonicClock.
 * create forwards to createClock in both cases.
 */
package unnamed;

public final class ClockFactory implements Factory {
    private final int kind;
    private final Binding binding;

    public ClockFactory(Binding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    public final Clock createClock() {
        // Each call resolves the binding and builds a new clock, so no clock instance is shared
        // between calls.
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) this.binding.get();
                return new SystemClockSource();
            }
            default: {
                Resource resource = (Resource) this.binding.get();
                return new MonotonicClock();
            }
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return createClock();
            default:
                return createClock();
        }
    }
}
