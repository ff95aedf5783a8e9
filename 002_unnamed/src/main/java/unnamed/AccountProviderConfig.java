/*
 * Immutable value that pairs a type string with an AccountProvider, and compares, hashes and
 * prints itself by both fields.
 */
package unnamed;

public final class AccountProviderConfig {
    public final AccountProvider provider;
    public final String type;

    public AccountProviderConfig(String str, AccountProvider accountProvider) {
        this.type = str;
        this.provider = accountProvider;
    }

    /**
     * This object's own fields must be non-null, since both are dereferenced; two configs are
     * equal only when their type and provider are both equal.
     */
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof AccountProviderConfig) && this.type.equals(((AccountProviderConfig) obj).type) && this.provider.equals(((AccountProviderConfig) obj).provider));
    }

    public final int hashCode() {
        // Mixes both field hashes, so objects that are equal under equals always get the same
        // hash.
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ this.provider.hashCode();
    }

    public final String toString() {
        return "AccountProviderConfig{type=" + this.type + ", provider=" + String.valueOf(this.provider) + "}";
    }

    /**
     * Always throws a NullPointerException, because throwing null does so; usable instances come
     * only from the two-argument constructor.
     */
    public AccountProviderConfig() {
        throw null;
    }
}
