/*
 * Adapts PhraseLevel.forNumber to EnumLiteMap; unknown numbers yield null.
 */
package unnamed;

final class PhraseLevelConverter implements EnumLiteMap {
    @Override
    public final CodedValue findValueByNumber(int number) {
        return PhraseLevel.forNumber(number);
    }
}
