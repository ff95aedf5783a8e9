/*
 * An empty message type with no fields of its own: its default is registered with ltn when the
 * class loads, and a(int, Object) returns that default, a new copy or an lvb or lth built from it.
 */
package unnamed;

public final class PingResponse extends ltn implements lus {
    public static final PingResponse DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned within the call, so ltn.M never receives null.
        ltn.M(PingResponse.class, DEFAULT_INSTANCE = new PingResponse(0));
    }

    private PingResponse() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        // With n shifted by one, a(6, x) returns DEFAULT_INSTANCE, a(4, x) returns a new instance,
        // and a(1, x) or a(2, x) returns null.
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new lvb(PingResponse.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PingResponse(0);
            }
            case 4: {
                return new lth(PingResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return PingResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(PingResponse.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int is not read; this builds the same empty object as the private constructor.
     */
    public PingResponse(int ignored) {
    }
}
