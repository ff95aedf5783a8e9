/*
 * An envelope message holding one Object-typed kind_, an int kindCase_ and a cached initialization
 * byte, with its default registered with ltn at class load. a(int, Object) returns the byte, the
 * default, new instances, an lth over the default, or an lvb whose table lists seven message
 * classes, among them ShutdownRequest, PingRequest and PingResponse.
 */
package unnamed;

public final class ResultEnvelope extends ltn implements lus {
    public static final ResultEnvelope DEFAULT_INSTANCE;
    public Object kind_;
    public int kindCase_;
    private byte memoizedIsInitialized;

    private ResultEnvelope() {
        this.kindCase_ = 0;
        // A fresh envelope has kindCase_ 0, kind_ null and the cached byte at 2.
        this.memoizedIsInitialized = 2;
    }

    static {
        ltn.M(ResultEnvelope.class, DEFAULT_INSTANCE = new ResultEnvelope());
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new lvb(ResultEnvelope.DEFAULT_INSTANCE, "", new Object[]{"", "", ShutdownRequest.class, PingResponse.class, PingRequest.class, EnvelopeRequest.class, EnvelopeResponse.class, EnvelopeUpdate.class, EnvelopeNotice.class});
            }
            case 3: {
                return new ResultEnvelope();
            }
            case 4: {
                return new lth(ResultEnvelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultEnvelope.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ResultEnvelope.class);
            }
            case 1:
            default: {
                // A call with n = 2, or with any n outside 1 to 7, stores 0 for a null o and 1
                // otherwise; case 0 then returns the stored byte.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
