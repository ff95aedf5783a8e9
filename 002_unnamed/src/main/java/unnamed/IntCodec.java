/*
 * Converts Integer values to and from decimal text, using one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntCodec implements ValueCodec {
    public static final IntCodec INSTANCE = new IntCodec(0);

    private IntCodec() {
    }

    public IntCodec(int i) {
    }

    public final Class getValueClass() {
        return Integer.class;
    }

    public final Object parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // "-42" parses to -42, while "1.5" or empty text throws NumberFormatException.
        return Integer.valueOf(Integer.parseInt(value));
    }

    public final String format(Object value) {
        // Any Number is accepted and truncated by intValue, so 3.9 formats as "3".
        return String.valueOf(((Number) value).intValue());
    }

    public final String toString() {
        return "Int";
    }

    public final int hashCode() {
        return -994216762;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IntCodec);
    }
}
