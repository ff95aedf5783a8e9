/*
 * Contract exposing the two Darwinn flags as ProviderFlag values.
 */
package unnamed;

public interface FlagsProvider {
    ProviderFlag compileOnDevice();
    ProviderFlag enableDarwinn();
}
