/*
 * A message with no fields: its default, built by the int constructor, is registered with ltn when
 * the class loads, and a(int, Object) returns that default, a fresh copy, or objects derived from
 * it.
 */
package unnamed;

public final class ShutdownRequest extends ltn implements lus {
    public static final ShutdownRequest DEFAULT_INSTANCE;

    static {
        // Assigning DEFAULT_INSTANCE inside the call guarantees it is non-null when ltn.M runs and
        // when cases 2, 4 and 5 read it.
        ltn.M(ShutdownRequest.class, DEFAULT_INSTANCE = new ShutdownRequest(0));
    }

    private ShutdownRequest() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        // a(7, x) reaches case 6 and returns ltn.I(ShutdownRequest.class); cases 0 and 1 return
        // null.
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new lvb(ShutdownRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ShutdownRequest(0);
            }
            case 4: {
                return new lth(ShutdownRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ShutdownRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ShutdownRequest.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The parameter is not read, so every value yields the same empty object.
     */
    public ShutdownRequest(int ignored) {
    }
}
