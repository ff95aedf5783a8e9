/*
 * Stand-in for the Play services feedback submitter (FeedbackSubmitter). There is no feedback service on this
 * device: its client never connects, so the settings screen hides its feedback entry, and a report handed in
 * anyway goes nowhere.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class FeedbackSubmitter {
    private FeedbackSubmitter() {
    }

    public static void submit(GoogleApiClient client, FeedbackReport report) {
    }
}
