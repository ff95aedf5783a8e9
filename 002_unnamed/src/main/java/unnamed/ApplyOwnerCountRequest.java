/*
 * Message holding an owner id, an owner count, a last-update time and a private bit field. It is
 * registered with its shared default instance when the class loads. a answers a numeric method
 * code with an object built around the default instance or the class.
 */
package unnamed;

public final class ApplyOwnerCountRequest extends ltn implements lus {
    public static final ApplyOwnerCountRequest DEFAULT_INSTANCE = new ApplyOwnerCountRequest();
    public int ownerCount;
    public long lastUpdateMillis;
    private int flags;
    public String ownerId = "";


    static {
        ltn.M(ApplyOwnerCountRequest.class, DEFAULT_INSTANCE);
    }

    private ApplyOwnerCountRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Subtracting one maps method codes 3 to 7 onto cases 2 to 6. Any other code, including 1
        // and 2, falls to default and returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new lvb(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ApplyOwnerCountRequest();
            }
            case 4: {
                return new lth(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ApplyOwnerCountRequest.class);
            }
            default: {
                return null;
            }
        }
    }

}
