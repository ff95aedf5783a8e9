package unnamed;

final class CurrencyStyleConverter implements EnumLiteMap {
    @Override
    public final EnumLite a(int number) {
        return CurrencyStyle.forNumber(number);
    }
}
