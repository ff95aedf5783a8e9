/*
 * Combines ConfigHolder and ValueSource without adding members; the get() called on bindings
 * throughout comes from these supertypes.
 */
package unnamed;

public interface Binding extends ConfigHolder, ValueSource {
}
