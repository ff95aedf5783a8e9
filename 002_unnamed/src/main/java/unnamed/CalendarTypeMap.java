/*
 * Looks up a CalendarType by wire number; unknown numbers yield null.
 */
package unnamed;

final class CalendarTypeMap implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int number) {
        return CalendarType.forNumber(number);
    }
}
