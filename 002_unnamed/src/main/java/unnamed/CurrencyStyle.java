/*
 * Maps the five currency-style constants to the integers they carry and back. forNumber is the
 * reverse lookup that the converter and MoneyFormat's parser use to decide whether a wire value is
 * known.
 */
package unnamed;

public enum CurrencyStyle implements EnumLite {
    UNSPECIFIED_STYLE(0),
    SAY_FULL_UNAMBIGUOUS_CURRENCY(1),
    SAY_MAJOR_AND_MINOR_CURRENCY(2),
    OMIT_MINOR_CURRENCY(3),
    OMIT_CURRENCY(4);

    private static CurrencyStyle [] VALUES =
        { UNSPECIFIED_STYLE,
            SAY_FULL_UNAMBIGUOUS_CURRENCY,
            SAY_MAJOR_AND_MINOR_CURRENCY,
            OMIT_MINOR_CURRENCY,
            OMIT_CURRENCY };

    private int value;

    public static final EnumLiteMap internalValueMap = new CurrencyStyleConverter();

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the constant whose number matches, or null for anything outside 0 to 4, such as 5 or
     * -1, which callers treat as an unknown value.
     */
    public static CurrencyStyle forNumber(int number) {

        CurrencyStyle result = null;

        switch (number) {
            case 0: {
                result = UNSPECIFIED_STYLE;
                break;
            }
            case 1: {
                result = SAY_FULL_UNAMBIGUOUS_CURRENCY;
                break;
            }
            case 2: {
                result = SAY_MAJOR_AND_MINOR_CURRENCY;
                break;
            }
            case 3: {
                result = OMIT_MINOR_CURRENCY;
                break;
            }
            case 4: {
                result = OMIT_CURRENCY;
            }
        }
        return result;
    }

    CurrencyStyle(int value) {
        this.value = value;
    }
}
