package unnamed;

public enum DigitStyle implements CodedValue {
    /** <code>UNSPECIFIED_STYLE = 0;</code> */
    UNSPECIFIED_STYLE(0),
    /** <code>SEPARATE_DIGITS = 1;</code> */
    SEPARATE_DIGITS(1),
    /** <code>GROUP_REPETITIONS = 2;</code> */
    GROUP_REPETITIONS(2),
    /** <code>AS_CARDINAL = 3;</code> */
    AS_CARDINAL(3),
    /** <code>AS_CARDINAL_GROUPING_ZEROS = 4;</code> */
    AS_CARDINAL_GROUPING_ZEROS(4),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DigitStyle forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED_STYLE;
        case 1: return SEPARATE_DIGITS;
        case 2: return GROUP_REPETITIONS;
        case 3: return AS_CARDINAL;
        case 4: return AS_CARDINAL_GROUPING_ZEROS;
        default: return null;
      }
    }

    public static final EnumLiteMap internalValueMap = new DigitStyleMap();

    private final int value;

    private DigitStyle(int value) {
      this.value = value;
    }
  }
