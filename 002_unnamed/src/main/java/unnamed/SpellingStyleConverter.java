package unnamed;

final class SpellingStyleConverter implements EnumLiteMap {
    @Override
    public final EnumLite a(int number) {
        return SpellingStyle.forNumber(number);
    }
}
