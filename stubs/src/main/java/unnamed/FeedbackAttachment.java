/*
 * Stand-in for a Play services feedback attachment (FeedbackAttachment): the type only.
 */
package unnamed;

public class FeedbackAttachment {
}
