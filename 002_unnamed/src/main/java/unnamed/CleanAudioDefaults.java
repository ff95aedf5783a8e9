/*
 * Holds one shared VariantProvider, built with argument 6 when the class is initialized.
 */
package unnamed;

public final class CleanAudioDefaults {
    public static final VariantProvider defaultConfig;

    static {
        VariantProvider provider = new VariantProvider(6);
        defaultConfig = provider;
    }
}
