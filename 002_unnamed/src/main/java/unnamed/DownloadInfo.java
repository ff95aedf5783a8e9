/*
 * Plain record that queryDownloadInfo fills: voice name, download type, DownloadManager status,
 * and the local and remote URIs.
 */
package unnamed;

import android.net.Uri;

public final class DownloadInfo {
    public long downloadId;
    public String voiceName;
    public int status;
    public Uri localUri;
    public int downloadType;
    public String remoteUri;
}
