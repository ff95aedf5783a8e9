/*
 * Holds one shared ModelDefaultsConfig, built once with argument 3.
 */
package unnamed;

public final class ModelDefaults {
    public static final ModelDefaultsConfig defaults = new ModelDefaultsConfig(3);
}
