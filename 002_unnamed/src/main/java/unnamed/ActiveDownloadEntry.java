/*
 * Holds one download's numeric id and integer type, and converts it to and from the text form
 * "id_type", such as "42_1". toString writes that form and the string constructor parses it back,
 * so saved entries round-trip. equals and hashCode compare both fields.
 */
package unnamed;

public final class ActiveDownloadEntry {
    public final long downloadId;
    /**
     * This field is not final, so the type can change after construction; equals and hashCode use
     * whatever value it holds at the time of the call.
     */
    public int downloadType;

    public ActiveDownloadEntry(long downloadId, int downloadType) {
        this.downloadId = downloadId;
        this.downloadType = downloadType;
    }

    public ActiveDownloadEntry(String entryString) {
        // A lone "_" splits into zero parts and fails the check below. Parts after the second are
        // ignored, so "7_1_9" gives id 7 and type 1.
        String[] split = entryString.split("_");
        if (split.length <= 0) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(entryString).length() + 76).append("Couldn't create ActiveDownloads.Entry from ").append(entryString).append(", not enough parts separated by _").toString());
        }
        try {
            this.downloadId = Long.parseLong(split[0]);
            if (split.length >= 2) {
                try {
                    this.downloadType = Integer.parseInt(split[1]);
                    return;
                } catch (NumberFormatException e) {
                    // When the second part is not a number, "true" in any letter case gives type 1
                    // and any other text gives type 2, so "7_false" and "7_x" both give type 2.
                    try {
                        this.downloadType = !Boolean.parseBoolean(split[1]) ? 2 : 1;
                        return;
                    } catch (NumberFormatException ex) {
                        throw new IllegalArgumentException(new StringBuilder(String.valueOf(entryString).length() + 72).append("Couldn't create ActiveDownloads.Entry from ").append(entryString).append(", couldn't parse downloadType").toString(), ex);
                    }
                }
            } else {
                // With no second part, as in "7", the type defaults to 2.
                this.downloadType = 2;
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(entryString).length() + 70).append("Couldn't create ActiveDownloads.Entry from ").append(entryString).append(", couldn't parse downloadId").toString());
        }
    }

    @Override
    public final String toString() {
        String id = Long.toString(this.downloadId);
        String type = Integer.toString(this.downloadType);
        return new StringBuilder(String.valueOf(id).length() + 1 + String.valueOf(type).length()).append(id).append("_").append(type).toString();
    }

    @Override
    public final int hashCode() {
        long id = this.downloadId;
        int idHash = (int) (id ^ (id >>> 32));
        long type = (long) this.downloadType;
        // Combines the two fields with the multiplier 31; for id 1 and type 2 this is (1 + 31) *
        // 31 + 2 = 994.
        return ((idHash + 31) * 31) + ((int) (type ^ (type >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ActiveDownloadEntry other = (ActiveDownloadEntry) obj;
        if (this.downloadId != other.downloadId) {
            return false;
        }
        return this.downloadType == other.downloadType;
    }
}
