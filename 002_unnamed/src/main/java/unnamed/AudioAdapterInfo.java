/*
 * Immutable value pairing a source type key with a kht of disallowed intents; the constructor
 * throws NullPointerException if either is null. equals compares the keys with equals and the
 * intents through kqe.T. hashCode mixes both using the multiplier 1000003 and folds in 1237, which
 * is the value Boolean.hashCode(false) returns. toString prints the same false.
 */
package unnamed;

public final class AudioAdapterInfo {

    public final AudioSourceType key;
    public final kht disallowedIntents;

    public AudioAdapterInfo(AudioSourceType sourceType, kht intents) {
        super();
        if (sourceType == null) {
            throw new NullPointerException("Null key");
        }
        this.key = sourceType;
        if (intents == null) {
            throw new NullPointerException(
                    "Null disallowedExternalRequestAudioIntents");
        }
        this.disallowedIntents = intents;
    }

    @Override
    public final boolean equals(final Object infoObj) {
        if (infoObj == this) {
            return true;
        }
        if (infoObj instanceof AudioAdapterInfo) {
            final AudioAdapterInfo info = (AudioAdapterInfo) infoObj;
            if (this.key.equals(info.key) &&
                    kqe.T(this.disallowedIntents, info.disallowedIntents)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int keyHash = (this.key.hashCode() ^ 1000003) * 1000003;
        // Java precedence computes (keyHash ^ 1237) * 1000003 first and then XORs it with the
        // intents hash. Int overflow wraps silently.
        return this.disallowedIntents.hashCode() ^ (keyHash ^ 1237) * 1000003;
    }

    @Override
    public final String toString() {
        // supportsExternalRequests is always printed as false; no field holds it.
        return "AudioAdapterInfo{key=" + this.key.toString()
                + ", supportsExternalRequests=" + "false"
                + ", disallowedExternalRequestAudioIntents="
                + this.disallowedIntents.toString() + "}";
    }

    public AudioAdapterInfo() {
        // Throwing null raises a NullPointerException, so this constructor never produces an
        // instance.
        throw null;
    }

}
