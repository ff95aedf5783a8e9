/*
 * A reply message with one Object-typed kind_ and an int kindCase_. Its default is registered with
 * ltn at load, and a(int, Object) returns the default, new instances, or an lvb whose table lists
 * ClearRequest and Dimensions.
 */
package unnamed;

public final class Reply extends ltn implements lus {
    public static final Reply DEFAULT_INSTANCE;
    public Object kind_;
    public int kindCase_;

    private Reply() {
        // A fresh Reply has kindCase_ 0 and kind_ null.
        this.kindCase_ = 0;
    }

    static {
        ltn.M(Reply.class, DEFAULT_INSTANCE = new Reply());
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
                // The two classes follow the two empty strings as class objects.
                return new lvb(Reply.DEFAULT_INSTANCE, "", new Object[]{"", "", ClearRequest.class, Dimensions.class});
            }
            case 3: {
                return new Reply();
            }
            case 4: {
                return new lth(Reply.DEFAULT_INSTANCE);
            }
            case 5: {
                return Reply.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(Reply.class);
            }
            default: {
                return null;
            }
        }
    }
}
