/*
 * A message with no fields: its default is made through the int constructor and registered with
 * ltn at load, and a(int, Object) returns that default, a new empty instance, or objects built
 * from it.
 */
package unnamed;

public final class ResetRequest extends ltn implements lus {
    public static final ResetRequest DEFAULT_INSTANCE;

    static {
        // Because DEFAULT_INSTANCE is assigned inside the call, it is set before ltn.M sees it and
        // before any case below reads it.
        ltn.M(ResetRequest.class, DEFAULT_INSTANCE = new ResetRequest(0));
    }

    private ResetRequest() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        // For example, a(5, x) reaches case 4 and wraps the default in a new lth; numbers outside
        // 1 to 7 return null.
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new lvb(ResetRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ResetRequest(0);
            }
            case 4: {
                return new lth(ResetRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResetRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ResetRequest.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The parameter is unused, so the result matches the private constructor.
     */
    public ResetRequest(int ignored) {
    }
}
