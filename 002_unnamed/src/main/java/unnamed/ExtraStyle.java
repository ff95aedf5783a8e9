/*
 * Single-constant enum whose only number is 0. value is always 0, because the constructor ignores
 * both arguments and only the field initializer sets it.
 */
package unnamed;

public enum ExtraStyle implements EnumLite {
    UNSPECIFIED_STYLE(0, 0);

    private static ExtraStyle [] VALUES = { UNSPECIFIED_STYLE };

    public static final EnumLiteMap internalValueMap = new ExtraStyleConverter();

    private int value = 0;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Only 0 maps to UNSPECIFIED_STYLE; every other number gives null.
     */
    public static ExtraStyle forNumber(int number) {

        ExtraStyle result = null;

        switch (number) {
            case 0: {
                result = UNSPECIFIED_STYLE;
                break;
            }
        }
        return result;
    }

    ExtraStyle(int index, int number) {
    }
}
