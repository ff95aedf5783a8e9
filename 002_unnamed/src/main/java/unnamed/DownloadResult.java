/*
 * Collects the outcome of installing one download: its queried info, a success flag, and a trace
 * log of 'ClassName:line:message' entries joined by '|'.
 */
package unnamed;

public final class DownloadResult {
    public DownloadInfo info;
    public StringBuilder log = new StringBuilder();
    public boolean success;

    public final void appendLog(String message) {
        // The separator goes only between entries, e.g. 'A:12:x|B:40:y'.
        if (this.log.length() != 0) {
            this.log.append("|");
        }
        // Frame 3 of the current stack supplies the class and line that tag the entry.
        String className = Thread.currentThread().getStackTrace()[3].getClassName();
        String simpleName = className.substring(className.lastIndexOf(".") + 1);
        int lineNumber = Thread.currentThread().getStackTrace()[3].getLineNumber();
        this.log.append(new StringBuilder(String.valueOf(message).length() + 13 + simpleName.length()).append(simpleName).append(":").append(lineNumber).append(":").append(message).toString());
    }
}
