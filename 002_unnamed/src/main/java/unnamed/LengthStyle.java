package unnamed;

public enum LengthStyle implements CodedValue {
    /** <code>UNSPECIFIED_STYLE = 0;</code> */
    UNSPECIFIED_STYLE(0),
    /** <code>CONCISE_STYLE = 1;</code> */
    CONCISE_STYLE(1),
    /** <code>VERBOSE_STYLE = 2;</code> */
    VERBOSE_STYLE(2),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LengthStyle forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED_STYLE;
        case 1: return CONCISE_STYLE;
        case 2: return VERBOSE_STYLE;
        default: return null;
      }
    }

    public static final EnumLiteMap internalValueMap = new LengthStyleMap();

    private final int value;

    private LengthStyle(int value) {
      this.value = value;
    }
  }
