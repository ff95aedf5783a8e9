/*
 * Shared read-side type for a protobuf lite message and its builder, adding no accessors beyond
 * MessageLiteOrBuilder.
 */
package speech.patts;

public interface CostFunctionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
