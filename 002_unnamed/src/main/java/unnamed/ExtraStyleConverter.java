package unnamed;

final class ExtraStyleConverter implements EnumLiteMap {
    @Override
    public final EnumLite a(int number) {
        return ExtraStyle.forNumber(number);
    }
}
