package unnamed;

public enum CalendarType implements CodedValue {
    /** <code>UNSPECIFIED_CALENDAR = 0;</code> */
    UNSPECIFIED_CALENDAR(0),
    /** <code>GREGORIAN = 1;</code> */
    GREGORIAN(1),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CalendarType forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED_CALENDAR;
        case 1: return GREGORIAN;
        default: return null;
      }
    }

    public static final EnumLiteMap internalValueMap = new CalendarTypeMap();

    private final int value;

    private CalendarType(int value) {
      this.value = value;
    }
  }
