/*
 * Holds one download ID; the unpacker rejects a negative value.
 */
package unnamed;

public final class DownloadEvent {
    public long downloadId;

    public DownloadEvent(long downloadId) {
        this.downloadId = downloadId;
    }
}
