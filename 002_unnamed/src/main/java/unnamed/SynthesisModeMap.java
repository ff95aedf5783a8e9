/*
 * Exposes SynthesisMode.forNumber as an EnumLiteMap, returning null for unrecognised numbers.
 */
package unnamed;

final class SynthesisModeMap implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int number) {
        return SynthesisMode.forNumber(number);
    }
}
