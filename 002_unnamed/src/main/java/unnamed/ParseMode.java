/*
 * Three named parse modes; their ordinals are 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum ParseMode {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
