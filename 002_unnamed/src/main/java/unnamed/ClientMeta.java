/*
 * A message type whose a(int, Object) keeps a cached initialization byte and otherwise returns the
 * shared default, new instances or objects built from that default; the default is registered with
 * ltn when the class loads.
 */
package unnamed;

public final class ClientMeta extends ltn implements lus {
    public static final ClientMeta DEFAULT_INSTANCE;
    private int detailCase_;
    private ExtensionData detail_;
    private byte memoizedIsInitialized;

    private ClientMeta() {
        // The cached byte starts at 2, and case 1 later replaces it with 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    static {
        ltn.M(ClientMeta.class, DEFAULT_INSTANCE = new ClientMeta());
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new lvb(ClientMeta.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ClientMeta();
            }
            case 4: {
                return new lth(ClientMeta.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientMeta.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ClientMeta.class);
            }
            case 1:
            default: {
                // This runs for n = 2 and for any n outside 1 to 7: a null o stores 0 and any
                // other o stores 1, so a(2, null) followed by a(1, x) returns 0.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
