package unnamed;

public final class ActiveDownloadEntry {
    public final long downloadId;
    public int downloadType;

    public ActiveDownloadEntry(long j, int i) {
        this.downloadId = j;
        this.downloadType = i;
    }

    public ActiveDownloadEntry(String str) {
        String[] split = str.split("_");
        if (split.length <= 0) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(str).length() + 76).append("Couldn't create ActiveDownloads.Entry from ").append(str).append(", not enough parts separated by _").toString());
        }
        try {
            this.downloadId = Long.parseLong(split[0]);
            if (split.length >= 2) {
                try {
                    this.downloadType = Integer.parseInt(split[1]);
                    return;
                } catch (NumberFormatException e) {
                    try {
                        this.downloadType = !Boolean.parseBoolean(split[1]) ? 2 : 1;
                        return;
                    } catch (NumberFormatException e2) {
                        throw new IllegalArgumentException(new StringBuilder(String.valueOf(str).length() + 72).append("Couldn't create ActiveDownloads.Entry from ").append(str).append(", couldn't parse downloadType").toString(), e2);
                    }
                }
            } else {
                this.downloadType = 2;
            }
        } catch (NumberFormatException e3) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(str).length() + 70).append("Couldn't create ActiveDownloads.Entry from ").append(str).append(", couldn't parse downloadId").toString());
        }
    }

    @Override
    public final String toString() {
        String l = Long.toString(this.downloadId);
        String num = Integer.toString(this.downloadType);
        return new StringBuilder(String.valueOf(l).length() + 1 + String.valueOf(num).length()).append(l).append("_").append(num).toString();
    }

    @Override
    public final int hashCode() {
        long j = this.downloadId;
        int i = (int) (j ^ (j >>> 32));
        long j2 = (long) this.downloadType;
        return ((i + 31) * 31) + ((int) (j2 ^ (j2 >>> 32)));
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
        ActiveDownloadEntry activeDownloadEntry = (ActiveDownloadEntry) obj;
        if (this.downloadId != activeDownloadEntry.downloadId) {
            return false;
        }
        return this.downloadType == activeDownloadEntry.downloadType;
    }
}
