/*
 * Keeps a map from string keys to download entries and mirrors it in a one-line text file of
 * comma-separated "key:id_type" items, for example "a:5_1,b:6_2". The constructor loads the file
 * once. remove rewrites the whole file after each change, while get and findKeyById only read the
 * map. All three hold the shared lock object while they touch the map.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class ActiveDownloads {
    private static String TAG = ActiveDownloads.class.getSimpleName();
    /**
     * Keys come straight from the file text, so a key containing ',' or ':' would be split
     * differently when the file is read back.
     */
    public final Map entries = new HashMap();
    public final Object lock = new Object();
    private File file;

    public ActiveDownloads(File file2) {
        this.file = file2;
        this.entries.clear();
        Checks.createParentDirs(this.file);
        if (this.file.exists()) {
            String readLine;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(this.file));
                // Only the first line is read; an empty file yields null and leaves the map empty.
                readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine == null) {
                    return;
                }
            } catch (IOException e) {
                // A read failure is logged and the map stays empty instead of construction
                // failing.
                PrimesBootstrap.logError(TAG, e, "Couldn't read active downloads list");
                return;
            }
            String[] split = readLine.split(",");
            for (String str : split) {
                String[] split2 = str.split(":");
                // An item with no colon or with several, such as "a:b:c", is logged and skipped,
                // and loading goes on with the next item.
                if (split2.length != 2) {
                    String str2 = TAG;
                    String valueOf = String.valueOf(str);
                    PrimesBootstrap.logWarning(str2, valueOf.length() != 0 ? "Couldn't parse active downloads list entry: ".concat(valueOf) : new String("Couldn't parse active downloads list entry: "));
                } else {
                    try {
                        this.entries.put(split2[0], new ActiveDownloadEntry(split2[1]));
                    } catch (IllegalArgumentException e) {
                        String str3 = TAG;
                        String str4 = split2[0];
                        String str5 = split2[1];
                        PrimesBootstrap.logError(str3, e, new StringBuilder(String.valueOf(str4).length() + 44 + String.valueOf(str5).length()).append("Failed to parse active download entry for ").append(str4).append(": ").append(str5).toString());
                    }
                }
            }
        }
    }

    private String serialize() {
        StringBuilder sb = new StringBuilder(this.entries.size() * 10);
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // The flag is true only for the first item, so commas go between items and never lead.
            if (!z) {
                sb.append(',');
            }
            String obj = ((String) entry.getKey()).toString();
            String obj2 = ((ActiveDownloadEntry) entry.getValue()).toString();
            sb.append(new StringBuilder(String.valueOf(obj).length() + 1 + String.valueOf(obj2).length()).append(obj).append(":").append(obj2).toString());
            z = false;
        }
        return sb.toString();
    }

    final void save() {
        try {
            // Opening with append set to false replaces the old contents, so the file holds only
            // the current map.
            FileWriter fileWriter = new FileWriter(this.file, false);
            fileWriter.write(serialize());
            fileWriter.close();
        } catch (IOException e) {
            PrimesBootstrap.logError(TAG, e, "Couldn't write down active downloads list");
        }
    }

    public final ActiveDownloadEntry remove(String str) {
        ActiveDownloadEntry activeDownloadEntry;
        synchronized (this.lock) {
            activeDownloadEntry = (ActiveDownloadEntry) this.entries.remove(str);
            // The file is rewritten even when the key was absent and null is returned.
            save();
        }
        return activeDownloadEntry;
    }

    public final String findKeyById(long j) {
        String str;
        synchronized (this.lock) {
            Iterator it = this.entries.entrySet().iterator();
            // Scans the entries and returns the first key whose entry has the given id, or null if
            // none has it. If several entries share an id, which key comes back depends on map
            // iteration order.
            while (true) {
                if (!it.hasNext()) {
                    str = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (((ActiveDownloadEntry) entry.getValue()).downloadId == j) {
                    str = (String) entry.getKey();
                    break;
                }
            }
        }
        return str;
    }

    public final ActiveDownloadEntry get(String str) {
        ActiveDownloadEntry activeDownloadEntry;
        synchronized (this.lock) {
            activeDownloadEntry = (ActiveDownloadEntry) this.entries.get(str);
        }
        return activeDownloadEntry;
    }
}
