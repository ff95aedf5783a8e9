/*
 * Routes both the static forNumber and the bei method a to IntonationDirection.forNumber.
 */
package unnamed;

public class EnumValueLookup implements bei {
    EnumValueLookup() {
    }

    public static IntonationDirection forNumber(int value) {
        return IntonationDirection.forNumber(value);
    }

    @Override
    public beh a(int number) {
        return forNumber(number);
    }
}
