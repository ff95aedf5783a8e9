/*
 * Immutable pair of an existing flag and a count, compared by value.
 */
package unnamed;

public final class RefOpResult {
    public final boolean existing;
    public final int count;

    public RefOpResult(boolean z, int i) {
        this.existing = z;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefOpResult)) {
            return false;
        }
        RefOpResult refOpResult = (RefOpResult) obj;
        return this.existing == refOpResult.existing && this.count == refOpResult.count;
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the count, so results that are equal under
        // equals also hash alike.
        return (HashCodes.hashBoolean(this.existing) * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "RefOpResult(existing=" + this.existing + ", count=" + this.count + ")";
    }
}
