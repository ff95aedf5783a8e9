/*
 * Shared type of the message and its Builder; declares nothing beyond MessageLiteOrBuilder.
 */
package speech.patts;

public interface ProbabilityDistributionOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
}
