/*
 * A message with no fields: its shared default, built through the int constructor, is registered
 * with ltn at load, and a(int, Object) returns it, a fresh empty copy, or objects derived from it.
 */
package unnamed;

public final class PingRequest extends ltn implements lus {
    public static final PingRequest DEFAULT_INSTANCE;

    static {
        // The assignment inside the argument sets DEFAULT_INSTANCE before ltn.M reads it, and
        // cases 2, 4 and 5 below read it later.
        ltn.M(PingRequest.class, DEFAULT_INSTANCE = new PingRequest(0));
    }

    private PingRequest() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The null table matches a class that declares no fields.
                return new lvb(PingRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PingRequest(0);
            }
            case 4: {
                return new lth(PingRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return PingRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(PingRequest.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The argument is ignored, so every call gives the same empty object.
     */
    public PingRequest(int ignored) {
    }
}
