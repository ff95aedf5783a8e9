/*
 * Holds timing and diagnostic values gathered for one synthesis request, which TtsEventLogger
 * reads. Time fields start at -1 to mean not yet set, counters and accumulated durations start at
 * 0, and Timing fields stay null until assigned. isComplete treats a set totalSynthesisTime as the
 * sign that synthesis finished.
 */
package unnamed;

public class SynthesisStats {
    private static String tag;
    public long audioDuration;
    public long audioStartTime;
    public long firstByteTime;
    public long firstResultTime;
    public Timing latency;
    public Timing clientLatency;
    public long processingTime;
    public long queueTime;
    public int retryCount;
    public long requestTime;
    public long totalSynthesisTime;
    public Timing networkLatency;
    public long ttsMode;
    public StringBuilder trace;
    static {
        tag =
                    SynthesisStats.class.getSimpleName();
    }

    public SynthesisStats() {
        this.trace = new StringBuilder();
        this.audioStartTime = -1L;
        this.requestTime = -1L;
        this.firstByteTime = -1L;
        this.totalSynthesisTime = -1L;
        this.audioDuration = 0L;
        this.retryCount = 0;
        this.processingTime = 0L;
        this.firstResultTime = -1L;
        this.queueTime = 0L;
        this.ttsMode = 0L;
        this.networkLatency = null;
        this.clientLatency = null;
        this.latency = null;
    }

    public final void addTrace(final String message) {
        // Entries are separated by "|" and each is written as SimpleName:line:message, so two
        // calls give something like "Synth:42:start|Synth:57:done".
        if (this.trace.length() != 0) {
            this.trace.append("|");
        }
        // Caller of this method: simple class name and line number
        final String className = Thread.currentThread().getStackTrace()[3].getClassName();
        final String simpleName = className.substring(className.lastIndexOf(".") + 1);
        final int lineNumber = Thread.currentThread().getStackTrace()[3].getLineNumber();
        // The extra 13 covers the two colons and up to 11 characters of the line number; the
        // builder grows if that is exceeded.
        final int length = String.valueOf(simpleName).length() + 13 + String.valueOf(message).length();
        final StringBuilder sb = new StringBuilder(length);
        sb.append(simpleName).append(":").append(lineNumber).append(":").append(message);
        this.trace.append(sb.toString());
    }

    public final boolean isComplete() {
        return this.totalSynthesisTime != -1L;
    }
}
