/*
 * Builds a new SessionState from six stored providers on each b() call, passing them in
 * constructor order.
 */
package unnamed;

public final class SessionStateFactory implements mnh {
    private final mnm first;
    private final mnm second;
    private final mnm third;
    private final mnm fourth;
    private final mnm fifth;
    private final mnm sixth;

    public SessionStateFactory(mnm first, mnm second,
                         mnm third, mnm fourth,
                         mnm fifth, mnm sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final SessionState b() {
        // Each provider is cast to nun, so a provider of another type throws ClassCastException;
        // the typed null selects the SessionState constructor that takes a byte array last.
        return new SessionState(
                (nun) first,
                (nun) second,
                (nun) third,
                (nun) fourth,
                (nun) fifth,
                (nun) sixth,
                (byte[]) null
        );
    }
}
