/*
 * A Key with no members; because it inherits Object equality, each instance equals only itself.
 */
package unnamed;

public final class EmptyKey implements Key {}
