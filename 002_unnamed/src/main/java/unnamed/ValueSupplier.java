/*
 * A single-method source of a Measure, such as LongValueSupplier's elapsed value.
 */
package unnamed;

public interface ValueSupplier {
    Measure getValue();
}
