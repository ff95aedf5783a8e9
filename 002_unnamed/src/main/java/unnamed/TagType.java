/*
 * Lists two tag types coded 1 and 2, mapped both ways through a() and fromValue.
 */
package unnamed;

public enum TagType implements beh {
    TAG_DEFAULT(1),
    TAG_ALTERNATIVE(2);

    private static TagType[] VALUES = {TAG_DEFAULT, TAG_ALTERNATIVE};
    public static final bei internalValueMap = new TagTypeConverter();
    public final int value;

    @Override
    public final int a() {
        return this.value;
    }

    public static TagType fromValue(int i) {
        switch (i) {
            case 1:
                return TAG_DEFAULT;
            case 2:
                return TAG_ALTERNATIVE;
            default:
                // There is no constant for 0, so 0 and every code other than 1 and 2 give null.
                return null;
        }
    }

    private TagType(int i) {
        this.value = i;
    }
}
