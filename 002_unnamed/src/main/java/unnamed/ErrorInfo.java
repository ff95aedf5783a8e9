/*
 * A message that holds one Object-typed kind_ and an int kindCase_; its default is registered with
 * ltn at load, and a(int, Object) returns the default, new instances, or an lvb whose table names
 * ErrorDetail.class.
 */
package unnamed;

public final class ErrorInfo extends ltn implements lus {
    public static final ErrorInfo DEFAULT_INSTANCE;
    public Object kind_;
    public int kindCase_;

    private ErrorInfo() {
        // A fresh ErrorInfo has kindCase_ 0 and kind_ left null.
        this.kindCase_ = 0;
    }

    static {
        ltn.M(ErrorInfo.class, DEFAULT_INSTANCE = new ErrorInfo());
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
                // ErrorDetail is passed as a class object after the two empty strings.
                return new lvb(ErrorInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorDetail.class});
            }
            case 3: {
                return new ErrorInfo();
            }
            case 4: {
                return new lth(ErrorInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return ErrorInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ErrorInfo.class);
            }
            default: {
                return null;
            }
        }
    }
}
