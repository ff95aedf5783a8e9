/*
 * Read-side interface for NNDataUtteranceProto and its Builder, adding no members.
 */
package speech.patts.nn;

public interface NNDataUtteranceProtoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
