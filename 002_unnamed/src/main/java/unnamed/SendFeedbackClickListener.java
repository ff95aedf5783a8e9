/*
 * Sends a feedback report when its preference is clicked. The report is assembled step by step
 * through the FeedbackReport.with overloads, each taking the report so far and returning the one
 * used by the next step. When the fragment reports a connection, the finished report goes to
 * FeedbackSubmitter through the fragment's API client.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.preference.Preference;
import android.widget.Toast;

import com.google.android.tts.R;
import com.google.android.tts.settings.GeneralSettingsFragment;

public final class SendFeedbackClickListener implements Preference.OnPreferenceClickListener
{
    private GeneralSettingsFragment fragment;

    public SendFeedbackClickListener(final GeneralSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        final FeedbackInfo feedbackInfo = new FeedbackInfo();
        final ApplicationErrorReport errorReport = new ApplicationErrorReport();
        // Only the description and version come from FeedbackInfo; the bitmap, one string, extras,
        // options, attachment and callback steps get null, and the boolean step gets false.
        FeedbackReport report = FeedbackReport.with(new FeedbackReport(errorReport), (Bitmap) null);
        report = FeedbackReport.with(report, (String) null);
        report = FeedbackReport.withExtras(report, null);
        report = FeedbackReport.with(report, feedbackInfo.description);
        report = FeedbackReport.withOptions(report, null);
        report = FeedbackReport.with(report, feedbackInfo.version);
        report = FeedbackReport.with(report, false);
        report = FeedbackReport.with(report, (FeedbackAttachment) null);
        final FeedbackReport builtReport = FeedbackReport.with(report, (FeedbackCallback) null);
        // The report is built either way. When feedback is off, the user gets only a short toast.
        if (this.fragment.connected) {
            // The connected flag is read at click time, so a report built while disconnected is
            // not kept for later.
            FeedbackSubmitter.submit(this.fragment.apiClient, builtReport);
        }
        else {
            Toast.makeText(this.fragment.getActivity(), R.string.feedback_failed, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
