/*
 * Value holder for a Bisto device's list of disallowed external request intents, with equality,
 * hashing and text based on that list; the external-requests flag is always false.
 */
package unnamed;

import java.util.List;

/** 
 * Represents BISTO audio device attributes relevant to voice actions.
 *
 * @param supportsExternalRequests If true this device supports external audio requests. */
public final class BistoAudioDevice {
    public final boolean supportsExternalRequests;
    public final List disallowedExternalRequestAudioIntents;

    public BistoAudioDevice(List disallowedExternalRequestAudioIntents) {
        supportsExternalRequests = false;
        this.disallowedExternalRequestAudioIntents = disallowedExternalRequestAudioIntents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BistoAudioDevice)) return false;
        BistoAudioDevice that = (BistoAudioDevice) other;
        // The flag is skipped because it is false in every instance, so equal lists mean equal
        // devices.
        if (!Checks.areEqual(this.disallowedExternalRequestAudioIntents, that.disallowedExternalRequestAudioIntents))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the constant flag's hash with the list hash in the usual 31 multiplier pattern,
        // staying consistent with equals.
        return StringFormatHelper.hashBoolean(false) * 31 + this.disallowedExternalRequestAudioIntents.hashCode();
    }

    @Override
    public String toString() {
        return "BistoAudioDevice(supportsExternalRequests=false, disallowedExternalRequestAudioIntents="
                + this.disallowedExternalRequestAudioIntents + ")";
    }
}
