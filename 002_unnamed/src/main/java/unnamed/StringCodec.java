/*
 * Identity codec for String values: text is kept as it is, using one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringCodec implements ValueCodec {
    public static final StringCodec INSTANCE = new StringCodec(0);

    private StringCodec() {
    }

    public StringCodec(int i) {
    }

    @Override // unnamed.ValueCodec
    public final Class getValueClass() {
        return String.class;
    }

    @Override // unnamed.ValueCodec
    public final Object parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Text is returned unchanged, including empty text.
        return value;
    }

    @Override // unnamed.ValueCodec
    public final String format(Object value) {
        // A value that is not a String fails with ClassCastException, and null passes through as
        // null.
        return (String) value;
    }

    public final String toString() {
        return "String";
    }

    public final int hashCode() {
        return -325206054;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StringCodec);
    }
}
