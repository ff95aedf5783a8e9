/*
 * Stand-in for the Play services feedback report and its builder steps (FeedbackReport). The feedback service is
 * not rebuilt here, so a report keeps only the error report it starts from; each step hands the report on.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.os.Bundle;

public class FeedbackReport {
    public final ApplicationErrorReport errorReport;

    public FeedbackReport(ApplicationErrorReport errorReport) {
        this.errorReport = errorReport;
    }

    /** Any other step: a screenshot, a text, a flag, an attachment or a callback. */
    public static FeedbackReport with(FeedbackReport report, Object value) {
        return report;
    }

    public static FeedbackReport withExtras(FeedbackReport report, Bundle extras) {
        return with(report, extras);
    }

    public static FeedbackReport withOptions(FeedbackReport report, Bundle options) {
        return with(report, options);
    }
}
