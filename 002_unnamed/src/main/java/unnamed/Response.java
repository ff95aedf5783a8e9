/*
 * A response message holding one Object-typed kind_, an int kindCase_ and a cached initialization
 * byte; the default is registered with ltn when the class loads. a(int, Object) returns the byte,
 * the default, new instances, an lth over the default, or an lvb whose table lists eight message
 * classes, among them ErrorInfo, ResetRequest and ResetResponse.
 */
package unnamed;

public final class Response extends ltn implements lus {
    public static final Response DEFAULT_INSTANCE;
    public Object kind_;
    public int kindCase_;
    private byte memoizedIsInitialized;

    private Response() {
        // kindCase_ starts at 0 and the cached byte at 2, until case 1 overwrites the byte.
        this.kindCase_ = 0;
        this.memoizedIsInitialized = 2;
    }

    static {
        ltn.M(Response.class, DEFAULT_INSTANCE = new Response());
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new lvb(Response.DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorInfo.class, ResetRequest.class, ClientMeta.class, ResetResponse.class, ResponseUpdate.class, ResponseStatus.class, ResponseResult.class, ResponseNotice.class});
            }
            case 3: {
                return new Response();
            }
            case 4: {
                return new lth(Response.DEFAULT_INSTANCE);
            }
            case 5: {
                return Response.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(Response.class);
            }
            case 1:
            default: {
                // For n = 2 or any n outside 1 to 7, the byte becomes 0 when o is null and 1
                // otherwise; a later a(1, x) returns it.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
