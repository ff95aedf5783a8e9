/*
 * Immutable pair of a DataPack and a long timestamp, with value-style equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

final class CachedVoiceMetadata {
    public final DataPack list;
    public final long timestamp;

    public CachedVoiceMetadata(DataPack list, long timestamp) {
        this.list = list;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedVoiceMetadata)) {
            return false;
        }
        CachedVoiceMetadata otherMetadata = (CachedVoiceMetadata) other;
        // The lists are checked through Intrinsics.i before the timestamps are compared, so two
        // entries with the same list but different timestamps are still unequal.
        if (!Intrinsics.i(this.list, otherMetadata.list)) {
            return false;
        }
        if (this.timestamp != otherMetadata.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataPack dataPack = this.list;
        // A null list contributes 0, so an entry without a list can still be hashed. The timestamp
        // is folded in with multiplier 31.
        int h = dataPack == null ? 0 : dataPack.hashCode();
        return (h * 31) + StringFormatHelper.hashLong(this.timestamp);
    }

    @Override
    public final String toString() {
        return "CachedVoiceMetadata(list=" + this.list + ", timestamp=" + this.timestamp + ")";
    }
}
