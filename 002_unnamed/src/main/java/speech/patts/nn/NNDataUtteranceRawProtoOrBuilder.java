/*
 * Read-side interface for NNDataUtteranceRawProto and its Builder, adding no members.
 */
package speech.patts.nn;

public interface NNDataUtteranceRawProtoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

}
