package unnamed;

final class PropertyModeConverter implements EnumLiteMap {
    PropertyModeConverter() {
    }

    @Override
    public final CodedValue forNumber(int value) {
        return PropertyMode.forNumber(value);
    }
}
