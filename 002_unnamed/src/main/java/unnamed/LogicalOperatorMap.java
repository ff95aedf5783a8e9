/*
 * Answers bei lookups by delegating to LogicalOperator.forNumber, so unknown numbers give null.
 */
package unnamed;

final class LogicalOperatorMap implements bei {

    LogicalOperatorMap() {
    }

    @Override
    public final beh a(int number) {
        return LogicalOperator.forNumber(number);
    }
}
