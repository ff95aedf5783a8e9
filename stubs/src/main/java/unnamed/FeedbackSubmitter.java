/*
 * Stand-in for the Play services feedback submitter (FeedbackSubmitter). There is no feedback service on this
 * device: its client (yf) never connects, so the settings screen hides its feedback entry, and a report handed in
 * anyway goes nowhere.
 */
package unnamed;

public final class FeedbackSubmitter {
    private FeedbackSubmitter() {
    }

    public static void submit(yf client, FeedbackReport report) {
    }
}
