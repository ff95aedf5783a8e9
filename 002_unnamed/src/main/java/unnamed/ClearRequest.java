/*
 * An empty message type with no fields: its shared default is built and registered with ltn when
 * the class loads, and a(int, Object) returns that default, a new empty copy or objects built from
 * it, chosen by number.
 */
package unnamed;

public final class ClearRequest extends ltn implements lus {
    public static final ClearRequest DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is already set when ltn.M
        // receives it.
        ltn.M(ClearRequest.class, DEFAULT_INSTANCE = new ClearRequest(0));
    }

    private ClearRequest() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        // n is shifted down by one, so a(4, x) lands on case 3 and returns a fresh ClearRequest;
        // any n outside 1 to 7 falls to default and returns null.
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new lvb(ClearRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ClearRequest(0);
            }
            case 4: {
                return new lth(ClearRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClearRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ClearRequest.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int is never read, so any value gives the same empty object as the private constructor.
     */
    public ClearRequest(int ignored) {
    }
}
