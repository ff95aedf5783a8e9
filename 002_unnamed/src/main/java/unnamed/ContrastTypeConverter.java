/*
 * Lets a bei lookup resolve numbers through ContrastType.forNumber, null included.
 */
package unnamed;

final class ContrastTypeConverter implements bei {
    ContrastTypeConverter() {
    }

    @Override
    public final beh a(int number) {
        return ContrastType.forNumber(number);
    }
}
