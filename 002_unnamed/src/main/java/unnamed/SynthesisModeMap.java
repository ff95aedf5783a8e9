package unnamed;

final class SynthesisModeMap implements EnumLiteMap {
    @Override
    public final CodedValue forNumber(int number) {
        return SynthesisMode.forNumber(number);
    }
}
