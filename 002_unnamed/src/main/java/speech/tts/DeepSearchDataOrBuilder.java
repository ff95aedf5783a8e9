/*
 * Type shared by the message and its builder, adding no methods beyond the lite message-or-builder
 * contract.
 */
package speech.tts;

public interface DeepSearchDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
