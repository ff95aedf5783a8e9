/*
 * Adapts MentionType.forNumber to bei, so unknown numbers yield null.
 */
package unnamed;

final class MentionTypeConverter implements bei {
    @Override
    public final beh a(int number) {
        return MentionType.forNumber(number);
    }
}
