/*
 * Stateless precondition with one shared instance; the int constructor argument is ignored.
 */
package unnamed;

public final class DefaultPrecondition implements Precondition {
    public static final DefaultPrecondition INSTANCE = new DefaultPrecondition(0);

    private DefaultPrecondition() {
    }

    public DefaultPrecondition(int i) {
    }
}
