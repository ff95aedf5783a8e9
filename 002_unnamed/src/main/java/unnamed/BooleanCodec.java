/*
 * Converts boolean values to and from text for the value codec interface, using one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanCodec implements ValueCodec {
    public static final BooleanCodec INSTANCE = new BooleanCodec(0);

    private BooleanCodec() {
    }

    public BooleanCodec(int i) {
    }

    public final Class getValueClass() {
        return Boolean.class;
    }

    public final Object parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only "true" in any letter case gives true; any other text, such as "yes" or "1", gives
        // false rather than an error.
        return Boolean.valueOf(Boolean.parseBoolean(value));
    }

    public final String format(Object value) {
        return String.valueOf(((Boolean) value).booleanValue());
    }

    public final String toString() {
        return "Boolean";
    }

    public final int hashCode() {
        return 455017855;
    }

    public final boolean equals(Object obj) {
        // Every BooleanCodec equals every other, which matches the constant hash code.
        return this == obj || (obj instanceof BooleanCodec);
    }
}
