/*
 * Answers number lookups for both bei and EnumLiteMap by passing the number to Mode.forNumber and
 * returning its result unchanged.
 */
package unnamed;

final class ModeMap implements bei, EnumLiteMap {

    ModeMap() {
    }

    @Override
    public final beh a(int number) {
        return Mode.forNumber(number);
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return Mode.forNumber(number);
    }
}
