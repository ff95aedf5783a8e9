/*
 * A fieldless message type whose default is registered with ltn when the class loads; a(int,
 * Object) picks a result by number: the default, a new copy, an lvb with a null table, an lth over
 * the default, or ltn.I(ResetResponse.class).
 */
package unnamed;

public final class ResetResponse extends ltn implements lus {
    public static final ResetResponse DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so the registered object and the field
        // are the same instance.
        ltn.M(ResetResponse.class, DEFAULT_INSTANCE = new ResetResponse(0));
    }

    private ResetResponse() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        // Cases 0 and 1 return null because no initialization byte is kept here; any n outside 1
        // to 7 also gives null.
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new lvb(ResetResponse.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ResetResponse(0);
            }
            case 4: {
                return new lth(ResetResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResetResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ResetResponse.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int does nothing, so this gives the same empty object as the private constructor.
     */
    public ResetResponse(int ignored) {
    }
}
