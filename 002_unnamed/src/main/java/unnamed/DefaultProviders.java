/*
 * Holds one shared FlagProvider, built with the argument 7.
 */
package unnamed;

public final class DefaultProviders {
    public static final FlagProvider FLAG_PROVIDER = new FlagProvider(7);
}
