/*
 * Stand-in for the Play services feedback completion callback (FeedbackCallback): the type only.
 */
package unnamed;

public interface FeedbackCallback {
}
