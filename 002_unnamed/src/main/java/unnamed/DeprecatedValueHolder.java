/*
 * Wraps any object and delegates toString to it; a null value prints as "null".
 */
package unnamed;

@Deprecated
public final class DeprecatedValueHolder {
    private final Object value;

    public DeprecatedValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
