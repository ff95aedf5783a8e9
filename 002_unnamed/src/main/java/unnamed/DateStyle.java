package unnamed;

public enum DateStyle implements CodedValue {
    /** <code>UNSPECIFIED_STYLE = 0;</code> */
    UNSPECIFIED_STYLE(0),
    /** <code>DAY_MONTHNAME_YEAR = 1;</code> */
    DAY_MONTHNAME_YEAR(1),
    /** <code>MONTHNAME_DAY_YEAR = 2;</code> */
    MONTHNAME_DAY_YEAR(2),
    /** <code>DAY_MONTHNUMBER_YEAR = 3;</code> */
    DAY_MONTHNUMBER_YEAR(3),
    /** <code>MONTHNUMBER_DAY_YEAR = 4;</code> */
    MONTHNUMBER_DAY_YEAR(4),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DateStyle forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED_STYLE;
        case 1: return DAY_MONTHNAME_YEAR;
        case 2: return MONTHNAME_DAY_YEAR;
        case 3: return DAY_MONTHNUMBER_YEAR;
        case 4: return MONTHNUMBER_DAY_YEAR;
        default: return null;
      }
    }

    public static final EnumLiteMap internalValueMap = new DateStyleMap();

    private final int value;

    private DateStyle(int value) {
      this.value = value;
    }
  }
