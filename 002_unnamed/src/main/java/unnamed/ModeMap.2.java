package unnamed;

final class ModeMap implements EnumLiteMap {

    @Override
    public final EnumLite findValueByNumber(int number) {
        return Mode.forNumber(number);
    }

}
