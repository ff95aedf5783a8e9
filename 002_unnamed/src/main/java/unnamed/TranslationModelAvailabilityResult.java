/*
 * Immutable snapshot of translation model availability, split into supported, pending and
 * installed lists. Equality and hashing compare the three lists in that order. toString renders
 * each list by mapping its entries through ModelNameFormatter and joining them with ", ". All
 * three lists must be non-null, since equals, hashCode and toString call methods on them directly.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

public final class TranslationModelAvailabilityResult {
    public final ModelList supportedModels;
    public final ModelList pendingModels;
    public final ModelList installedModels;

    public TranslationModelAvailabilityResult(ModelList supportedModels, ModelList pendingModels, ModelList installedModels) {
        this.supportedModels = supportedModels;
        this.pendingModels = pendingModels;
        this.installedModels = installedModels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TranslationModelAvailabilityResult) {
            TranslationModelAvailabilityResult other = (TranslationModelAvailabilityResult) obj;
            return this.supportedModels.equals(other.supportedModels)
                    && this.pendingModels.equals(other.pendingModels)
                    && this.installedModels.equals(other.installedModels);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same 1000003 multiply-and-xor fold is applied to supported, then pending, then
        // installed, so results that are equal always hash equally.
        return (((this.supportedModels.hashCode() ^ 1000003) * 1000003) ^ this.pendingModels.hashCode()) * 1000003
                ^ this.installedModels.hashCode();
    }

    @Override
    public final String toString() {
        // An empty list joins to an empty string, which shows as, for example, "pendingModels="
        // with nothing after it.
        String supported = (String) Collection$_EL.stream(this.supportedModels).map(new ModelNameFormatter(5))
                .collect(Collectors.joining(", "));
        String pending = (String) Collection$_EL.stream(this.pendingModels).map(new ModelNameFormatter(5))
                .collect(Collectors.joining(", "));
        String installed = (String) Collection$_EL.stream(this.installedModels).map(new ModelNameFormatter(5))
                .collect(Collectors.joining(", "));
        return "TranslationModelAvailabilityResult{supportedModels=" + supported
                + ", pendingModels=" + pending
                + ", installedModels=" + installed + "}";
    }

    public TranslationModelAvailabilityResult() {
        // Raises NullPointerException on any call, so instances come only from the three-argument
        // constructor.
        throw null;
    }
}
