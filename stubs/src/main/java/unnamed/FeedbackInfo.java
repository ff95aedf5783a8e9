/*
 * Stand-in for the Play services feedback request data (FeedbackInfo): the description and version a report
 * carries, unset in a fresh one.
 */
package unnamed;

public class FeedbackInfo {
    public String description;
    public String version;
}
